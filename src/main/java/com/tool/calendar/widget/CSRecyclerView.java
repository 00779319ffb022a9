package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import Logger2.layout.list.ListLayoutManager;

import common.ui.scroll.end.ScrollEndAware;

public final class CSRecyclerView extends RecyclerView implements ScrollEndAware {
    // True once the last item of the list is completely visible.
    @Override // common.ui.scroll.end.ScrollEndAware
    public boolean isAtEnd() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof ListLayoutManager)) {
            layoutManager = null;
        }
        ListLayoutManager listLayoutManager = (ListLayoutManager) layoutManager;
        return listLayoutManager != null
                && listLayoutManager.lastFullyVisiblePosition() == listLayoutManager.totalItemCount() - 1;
    }

    public CSRecyclerView(Context context) {
        this(context, null, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
