/*
 * Extends the pull-to-refresh container with an empty-state view and an error-state view, each
 * inflated from a layout named in styled attributes and filled with an optional icon and text. One
 * click listener serves both views and sends a click to the reload listener, choosing the empty or
 * error callback by comparing the clicked view with the current holders. Measuring and layout run
 * the parent pass first and then size and place the status views again, but only while they are
 * children of this layout. The restoring flag links onRestoreInstanceState and setRefreshing so
 * that a restore reapplies the refreshing state without rebinding listeners.
 */
package com.tool.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import JsonParser.widget.reload.OnReloadingListener;

import common.view.binder.core.util.mapping.ViewBinderMapper;

public class StatusSwipeLayout extends SwipeRefreshLayout {

    /**
     * onLayout reads leftMargin and topMargin from these params, so every child has to carry this
     * type, which the generateLayoutParams overrides ensure.
     */
    public static final class StatusLayoutParams extends ViewGroup.MarginLayoutParams {
        public StatusLayoutParams(int i, int i2) {
            super(i, i2);
        }

        public StatusLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        public StatusLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }
    }

    /**
     * Either lookup can yield null when the inflated layout has no view with that id, which is why
     * the constructor null-checks before setting an icon or text.
     */
    public static final class StatusHolder {
        public final View itemView;
        public ImageView iconView;
        public TextView titleView;

        public StatusHolder(View view) {
            this.itemView = view;
            this.titleView = (TextView) view.findViewById(android.R.id.text1);
            this.iconView = (ImageView) view.findViewById(android.R.id.icon);
        }
    }

    /**
     * True only while onRestoreInstanceState runs, so the setRefreshing call made there skips
     * rebinding.
     */
    public boolean restoring;
    public StatusHolder emptyView;
    public StatusHolder errorView;
    /**
     * May be null, in which case clicks on the status views do nothing.
     */
    public OnReloadingListener reloadingListener;
    public final View.OnClickListener reloadClickListener;

    public StatusSwipeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The indices read below follow this array: 0 emptyIcon, 1 emptyLayout, 2 emptyText, 3
        // errorIcon, 4 errorLayout, 5 errorText.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout, R.attr.errorText}, R.attr.statusSwipeLayoutStyle, 0);
        // Both status views fall back to the same status_view layout when no layout attribute is
        // given.
        int resourceId = obtainStyledAttributes.getResourceId(1, R.layout.status_view);
        int resourceId2 = obtainStyledAttributes.getResourceId(4, R.layout.status_view);
        LayoutInflater from = LayoutInflater.from(context);
        // Passing this as the parent lets the inflater build layout params through
        // generateLayoutParams, while false keeps the view out of the children.
        View inflate = from.inflate(resourceId, this, false);
        this.emptyView = new StatusHolder(inflate);
        View inflate2 = from.inflate(resourceId2, this, false);
        this.errorView = new StatusHolder(inflate2);
        this.reloadClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Compares against the holders current at click time, not the ones present when
                // the listener was created.
                if (Objects.equals(view, StatusSwipeLayout.this.getEmptyView().itemView)) {
                    OnReloadingListener onReloadingListener = StatusSwipeLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onEmptyReload();
                    }
                } else if (Objects.equals(view, StatusSwipeLayout.this.getErrorView().itemView)) {
                    OnReloadingListener onReloadingListener2 = StatusSwipeLayout.this.getOnReloadingListener();
                    if (onReloadingListener2 != null) {
                        onReloadingListener2.onErrorReload();
                    }
                }
            }
        };
        this.emptyView.itemView.setOnClickListener(this.reloadClickListener);
        this.errorView.itemView.setOnClickListener(this.reloadClickListener);
        // A resource id of 0 means the attribute is unset, so the icon from the layout stays as it
        // is.
        int resourceId3 = obtainStyledAttributes.getResourceId(0, 0);
        if (resourceId3 != 0) {
            ImageView iconView = this.emptyView.iconView;
            if (iconView != null) {
                iconView.setImageResource(resourceId3);
            }
        }
        CharSequence text = obtainStyledAttributes.getText(2);
        // A missing or empty text leaves the layout's own title text in place.
        if ((text == null || text.length() == 0 ? 1 : 0) == 0) {
            TextView titleView = this.emptyView.titleView;
            if (titleView != null) {
                titleView.setText(text);
            }
        }
        int resourceId4 = obtainStyledAttributes.getResourceId(3, 0);
        if (resourceId4 != 0) {
            ImageView iconView2 = this.errorView.iconView;
            if (iconView2 != null) {
                iconView2.setImageResource(resourceId4);
            }
        }
        CharSequence text2 = obtainStyledAttributes.getText(5);
        if ((text2 == null || text2.length() == 0 ? 1 : 0) == 0) {
            TextView titleView2 = this.errorView.titleView;
            if (titleView2 != null) {
                titleView2.setText(text2);
            }
        }
        // Recycled only after all six attributes have been read.
        obtainStyledAttributes.recycle();
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        ViewBinderMapper.bindListeners(this.emptyView.itemView);
        ViewBinderMapper.bindListeners(this.errorView.itemView);
    }

    public final StatusHolder getEmptyView() {
        return this.emptyView;
    }

    public final StatusHolder getErrorView() {
        return this.errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return this.reloadingListener;
    }

    // Status views are centered horizontally and placed below the top padding.
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The parent pass has already placed the children; this loop only moves the status views.
        super.onLayout(z, i, i2, i3, i4);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int childCount = getChildCount();
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            if (Objects.equals(childAt, this.emptyView.itemView) || Objects.equals(childAt, this.errorView.itemView)) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                // The cast holds because generateLayoutParams turns any foreign params into
                // StatusLayoutParams.
                StatusLayoutParams statusLayoutParams = (StatusLayoutParams) layoutParams;
                int measuredWidth2 = childAt.getMeasuredWidth();
                int measuredHeight2 = childAt.getMeasuredHeight();
                int i6 = 0;
                // Centers horizontally across the full measured width. With width 1080 and child
                // 600, the offset is 240; a child wider than the layout gets offset 0 and starts
                // at its left margin.
                int i7 = measuredWidth - measuredWidth2;
                if (i7 > 0) {
                    i6 = i7 / 2;
                }
                childAt.layout(statusLayoutParams.leftMargin + i6, getPaddingTop() + statusLayoutParams.topMargin, i6 + statusLayoutParams.leftMargin + measuredWidth2, getPaddingTop() + statusLayoutParams.topMargin + measuredHeight2);
            }
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    public void onMeasure(int i, int i2) {
        // Status views are measured again against the size the parent measured for this layout.
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            if (Objects.equals(childAt, this.emptyView.itemView) || Objects.equals(childAt, this.errorView.itemView)) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                // MATCH_PARENT (-1) gives an EXACTLY spec, and anything else gives AT_MOST, within
                // the padded area. For example, 1080 wide with 16 padding on each side gives a
                // 1048 limit.
                childAt.measure(View.MeasureSpec.makeMeasureSpec((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight(), layoutParams.width == -1 ? 1073741824 : Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec((getMeasuredHeight() - getPaddingTop()) - getPaddingBottom(), layoutParams.height == -1 ? 1073741824 : Integer.MIN_VALUE));
            }
        }
    }

    // Keeps the current refreshing state instead of the restored one.
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    public void onRestoreInstanceState(Parcelable parcelable) {
        // The current refreshing state is captured before super restores its own state, and is
        // reapplied afterwards so the restored value does not win.
        this.restoring = true;
        boolean isRefreshing = isRefreshing();
        super.onRestoreInstanceState(parcelable);
        setRefreshing(isRefreshing);
        this.restoring = false;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    public void setRefreshing(boolean z) {
        super.setRefreshing(z);
        // During a restore the status views are not rebound.
        if (!this.restoring) {
            ViewBinderMapper.bindListeners(this.emptyView.itemView);
            ViewBinderMapper.bindListeners(this.errorView.itemView);
        }
    }

    /**
     * The reload click listener is not attached to the new holder's view here; measuring, layout
     * and click matching all use whichever holder is current.
     */
    public final void setEmptyView(StatusHolder statusHolder) {
        this.emptyView = statusHolder;
    }

    public final void setErrorView(StatusHolder statusHolder) {
        this.errorView = statusHolder;
    }

    public final void setOnReloadingListener(OnReloadingListener onReloadingListener) {
        this.reloadingListener = onReloadingListener;
    }

    @Override // android.view.ViewGroup
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The instanceof test also rejects null.
        return layoutParams != null && (layoutParams instanceof StatusLayoutParams);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params wrap their content in both directions.
        return new StatusLayoutParams(-2, -2);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new StatusLayoutParams(getContext(), attributeSet);
    }

    @Override // android.view.ViewGroup
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Converted params copy only width and height, so margins start at zero.
        return !checkLayoutParams(layoutParams) ? new StatusLayoutParams(layoutParams) : layoutParams;
    }
}
