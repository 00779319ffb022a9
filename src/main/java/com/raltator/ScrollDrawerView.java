/*
 * A NestedScrollView that works as a drawer with a header, switching between COLLAPSED and
 * EXPANDED. It measures the header's height, tracks its own vertical scroll, and while collapsed
 * it claims touches and absorbs leftover nested scroll from its child. When a drag brings it
 * within snapThreshold of the header height, it animates until the header is fully hidden. expand
 * and collapse report the new state to the single ShareListener, which also hears every scroll
 * change. contentHeight is set in onMeasure and read by all scroll and touch decisions.
 */
package com.raltator;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.share.model.DrawerState;
import app.share.model.ShareListener;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollDrawerView extends NestedScrollView {
    /**
     * Measured height of the header, which is the first child of the first child. It is refreshed
     * on every measure pass.
     */
    public int contentHeight;
    /**
     * Last vertical offset seen by onScrollChanged; shouldInterceptScroll reads this rather than
     * getScrollY.
     */
    public int currentScrollY;
    /**
     * Only read here: automatic expansion in onScrollChanged happens only while this is true.
     */
    public boolean isDragging;
    public static final Companion companion = new Companion(null);
    public static String TAG;
    public ShareListener scrollListener;
    public final float snapThreshold;
    public DrawerState state = DrawerState.COLLAPSED;

    static {
        // TAG becomes the Companion class name, set once when the class loads.
        String name = companion.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 140));
        TAG = name;
    }

    // Scrolls the header out of view
    public final void expand() {
        final int i = -getScrollY();
        // Scrolls by the gap between the current offset and (0, contentHeight), so the header ends
        // just hidden. For example, with contentHeight 600 and scrollY 420 it moves 180 pixels
        // down over 250 ms.
        smoothScrollBy(-getScrollX(), contentHeight + i, 250);
        // The state is set and reported at once, before the animation finishes.
        state = DrawerState.EXPANDED;
        ShareListener listener = this.scrollListener;
        if (listener != null) {
            listener.bindDialog(this.state);
        }
    }

    // Scrolls back to the top so the header is shown again
    public final void collapse() {
        stopNestedScroll(0);
        // 33 is View.FOCUS_UP, so this jumps to the top before the smooth scroll back to the
        // origin.
        fullScroll(33);
        final int x = -getScrollX();
        final int y = -getScrollY();
        smoothScrollBy(x, y, 250);
        state = DrawerState.COLLAPSED;
        ShareListener listener = this.scrollListener;
        if (listener != null) {
            listener.bindDialog(this.state);
        }
    }

    public final boolean shouldInterceptScroll() {
        // Example with contentHeight 600 and threshold 200: scrollY 350 is below 400, so state is
        // forced to COLLAPSED and true is returned. At scrollY 450, true is returned only if the
        // state is still COLLAPSED.
        if ((float) this.currentScrollY < this.contentHeight - this.snapThreshold) {
            state = DrawerState.COLLAPSED;
            return true;
        } else return this.state == DrawerState.COLLAPSED;
    }

    public final void setOnScrollEventListener(final ShareListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 36));
        // Replaces any earlier listener; only one is kept.
        this.scrollListener = listener;
    }

    public ScrollDrawerView(final Context context) {
        this(context, null, 0);
    }

    public ScrollDrawerView(final Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScrollDrawerView(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 41));
        // Distance in pixels short of the full header height at which a drag snaps to expanded.
        this.snapThreshold = 200.0f;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View childAt = getChildAt(0);
        if (childAt != null) {
            // The first child must be a ViewGroup, or this cast throws. If there is no first
            // child, control reaches the NullPointerException below.
            View innerChild = ((ViewGroup) childAt).getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(innerChild, StringDecoder.decode(new byte[]{}, 163));
            this.contentHeight = innerChild.getMeasuredHeight();
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 207));
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);

        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 228, builder, scrollX);
        builder.append(StringDecoder.decode(new byte[]{}, 56));
        builder.append(scrollY);
        String sb = builder.toString();
        Log.d(TAG, sb);
        ShareListener listener = this.scrollListener;
        if (listener != null) {
            // The listener hears every offset change, including those caused by the expand and
            // collapse animations.
            listener.onSizeChange(scrollX, scrollY);
        }
        this.currentScrollY = scrollY;
        // With contentHeight 600, a drag reaching scrollY 400 or more triggers expand; lower
        // offsets leave the state unchanged.
        if (this.state == DrawerState.COLLAPSED && this.isDragging) {
            if (((float) scrollY) < ((float) this.contentHeight) - this.snapThreshold) {
                return;
            }
            expand();
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, StringDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 39));
        // 1 is the horizontal-only axis flag, so such scrolls are never accepted.
        if (axes == 1) return false;
        if (!shouldInterceptScroll()) return false;
        // The superclass answer is only logged; whether the scroll is accepted depends on
        // shouldInterceptScroll alone.
        String sb = StringDecoder.decode(new byte[]{}, 68) + super.onStartNestedScroll(child, target, axes);
        Log.d(TAG, sb);
        return true;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(consumed, StringDecoder.decode(new byte[]{}, 59));

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 135));
        builder.append(state);
        builder.append(StringDecoder.decode(new byte[]{}, 235));
        builder.append(target);
        StringDecoder.append(new byte[]{}, 161, builder, dyConsumed);
        StringDecoder.append(new byte[]{}, 234, builder, dyUnconsumed);
        builder.append(StringDecoder.decode(new byte[]{}, 230));
        builder.append(type);
        String sb = builder.toString();
        Log.d(TAG, sb);
        // While collapsed, this view takes the unconsumed vertical scroll itself
        if (this.state == DrawerState.COLLAPSED) {
            consumed[1] = dyUnconsumed;
            scrollBy(dxUnconsumed, dyUnconsumed);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 23));
        builder.append(motionEvent != null ? Float.valueOf(motionEvent.getY()) : null);
        builder.append(StringDecoder.decode(new byte[]{}, 198));
        builder.append(contentHeight);
        builder.append(StringDecoder.decode(new byte[]{}, 61));
        builder.append(getScrollY());
        String sb = builder.toString();
        Log.d(TAG, sb);

        // Height of the header part still visible on screen
        int visibleHeader = contentHeight - getScrollY();
        // The log above handles a null event, but this check throws for one.
        Intrinsics.checkNotNull(motionEvent);
        float y = motionEvent.getY();
        boolean intercept = true;
        // This branch covers a touch below the visible header, or a header that is already hidden;
        // it intercepts only while collapsed. Example: contentHeight 600 and scrollY 100 leave 500
        // visible, so a touch at y 520 lands here.
        if (visibleHeader <= 0 || y >= ((float) visibleHeader)) {
            if (state != DrawerState.COLLAPSED) {
                intercept = false;
            }
            return intercept;
        } else if (shouldInterceptScroll()) {
            return super.onInterceptTouchEvent(motionEvent);
        } else {
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When shouldInterceptScroll is false, the superclass never sees the event and false is
        // returned.
        return shouldInterceptScroll() && super.onTouchEvent(motionEvent);
    }

    /**
     * Empty holder whose only use here is supplying the TAG name.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
