package com.app.speed.core.widget.messages;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.npddjc.MessageListView;

/** Puts the gauge's message list back at the position and offset it had before its messages were replaced. */
public final class RestoreScrollRunnable implements Runnable {
    public final MessageListView list;
    public final int position;
    public final int offset;

    public RestoreScrollRunnable(MessageListView list, int position, int offset) {
        this.list = list;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, offset);
    }
}
