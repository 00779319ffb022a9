/*
 * A vertical RecyclerView with a built-in adapter over its own list of messages, drawing each item
 * with String.valueOf in a plain TextView. After every scroll, a listener records the first
 * visible position and that row's top offset, so scrollPosition and scrollOffset always hold the
 * last scrolled state. setMessages replaces the list and redraws every row without resetting them.
 */
package com.npddjc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The gauge's message list (SoundPlayerFragment's rvMessages): one line of text per message. It keeps where it was
 * scrolled to (scrollPosition, scrollOffset), so the fragment can put it back after setMessages.
 */
public final class MessageListView extends RecyclerView {
    public int scrollPosition;
    public int scrollOffset;
    /**
     * An owned copy: setMessages copies the caller's items in, so later changes to the caller's
     * list stay hidden until the next call.
     */
    private final List<Object> messages = new ArrayList<>();

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(messages.get(position)));
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                scrollPosition = manager.findFirstVisibleItemPosition();
                android.view.View first = manager.findViewByPosition(scrollPosition);
                // The top of the first visible row relative to the list, negative when it is
                // partly scrolled off; a row scrolled up 30 px gives -30. With no visible row the
                // position is NO_POSITION, no view is found, and the offset is 0.
                scrollOffset = first != null ? first.getTop() : 0;
            }
        });
    }

    public final void setMessages(List<?> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
    }
}
