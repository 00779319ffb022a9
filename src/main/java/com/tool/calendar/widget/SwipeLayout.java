package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tool.refresh.StatusSwipeLayout;

import common.ui.scroll.end.ScrollEndAware;

public final class SwipeLayout extends StatusSwipeLayout implements ScrollEndAware {
    public SwipeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Delegates to the first child after the refresh spinner (child 0) when it can tell whether it is scrolled to the end.
    @Override // common.ui.scroll.end.ScrollEndAware
    public boolean isAtEnd() {
        View childAt = getChildAt(1);
        if (!(childAt instanceof ScrollEndAware)) {
            childAt = null;
        }
        ScrollEndAware endAware = (ScrollEndAware) childAt;
        return endAware != null ? endAware.isAtEnd() : false;
    }
}
