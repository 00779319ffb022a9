/*
 * A FrameLayout that reports its new width and height to an optional callback each time it is
 * resized to a positive height. Callers set the callback with setOnSizeChanged and read it back
 * with getOnSizeChanged. The callback receives the layout itself along with w and h, but never the
 * old sizes.
 */
package com.priledor;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class SizeChangedFrameLayout extends FrameLayout {
    public Function3<? super SizeChangedFrameLayout, ? super Integer, ? super Integer, Unit> sizeChangedCallback;

    public final Function3<SizeChangedFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        return (Function3<SizeChangedFrameLayout, Integer, Integer, Unit>) this.sizeChangedCallback;
    }

    public final void setOnSizeChanged(Function3<? super SizeChangedFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChanged) {
        this.sizeChangedCallback = onSizeChanged;
    }

    public SizeChangedFrameLayout(Context context) {
        this(context, null, 0);
    }

    public SizeChangedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here. A null context makes the Kotlin check throw.
     */
    public SizeChangedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 219));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize to zero height, for example from 300 down to 0, is not reported, so the
        // callback only ever sees heights above zero.
        if (h > 0) {
            // With no callback set, resizes are simply ignored.
            Function3<? super SizeChangedFrameLayout, ? super Integer, ? super Integer, Unit> callback = this.sizeChangedCallback;
            if (callback != null) {
                callback.invoke(this, w, h);
            }
        }
    }
}
