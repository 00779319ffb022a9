/*
 * A view whose measured height equals the top system window inset and whose width is the size
 * given in the parent's measure spec. The insets are captured in onApplyWindowInsets, on the first
 * call that finds no positive top inset stored, and are then logged. If the stored top differs
 * from the current measured height, a layout pass is requested so that onMeasure picks up the new
 * height.
 */
package com.syvavan;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.log.facade.AppLog;

import kotlin.jvm.internal.Intrinsics;


public final class InsetsAwareView extends View {
    /**
     * Holds the captured insets. It starts all zero, so the view measures to zero height until
     * insets arrive.
     */
    public final Rect systemInsets;

    public InsetsAwareView(Context context) {
        this(context, null, 0);
    }

    public InsetsAwareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsAwareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        this.systemInsets = new Rect();
    }

    static {
        StringDecoder.decode(new byte[]{}, 90);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        // The height always follows the top system window inset
        setMeasuredDimension(sizeW, this.systemInsets.top);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, StringDecoder.decode(new byte[]{}, 168));
        // Once a positive top inset is stored, later insets pass through unchanged and do not
        // alter the height.
        if (this.systemInsets.top > 0) {
            return insets;
        }
        this.systemInsets.left = insets.getSystemWindowInsetLeft();
        this.systemInsets.top = insets.getSystemWindowInsetTop();
        this.systemInsets.right = insets.getSystemWindowInsetRight();
        this.systemInsets.bottom = insets.getSystemWindowInsetBottom();
        String s = StringDecoder.decode(new byte[]{}, 141) + this.systemInsets + StringDecoder.decode(new byte[]{}, 188) + hashCode() + StringDecoder.decode(new byte[]{}, 242) + insets.isConsumed();
        AppLog.logDebug(s == null ? null : s.toString());
        // For example, a measured height of 0 and a top inset of 63 trigger requestLayout, while
        // equal values skip it.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return insets;
    }
}
