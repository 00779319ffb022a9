/*
 * Reports whether a list is scrolled to its end by checking the linear layout manager's last
 * completely visible position against the item count. The three constructors chain into the
 * framework constructor, with null attributes and style 0 as defaults.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

import common.ui.scroll.end.ScrollEndAware;

public final class CSRecyclerView extends RecyclerView implements ScrollEndAware {
    // True once the last item of the list is completely visible.
    @Override // common.ui.scroll.end.ScrollEndAware
    public boolean isAtEnd() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Grid layout managers extend LinearLayoutManager and pass this check; any other layout
        // manager makes the result false.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager listLayoutManager = (LinearLayoutManager) layoutManager;
        // An empty list gives true, because both sides are -1 (no completely visible position, and
        // 0 - 1).
        return listLayoutManager != null
                && listLayoutManager.findLastCompletelyVisibleItemPosition() == listLayoutManager.getItemCount() - 1;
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
