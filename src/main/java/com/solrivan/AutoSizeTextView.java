/*
 * A text view that shrinks its text size so that one measured line of text fits the view's inner
 * width. Construction records the starting text size and a minimum read from a styled attribute.
 * Width changes and every text change call fitTextToWidth, which measures using a private Paint
 * copied from the view's own paint. If the text fits at the starting size, that size is restored.
 * Otherwise a binary search between the minimum and the starting size picks the largest tested
 * size that fits.
 */
package com.solrivan;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;


import kotlin.jvm.internal.Intrinsics;


public final class AutoSizeTextView extends AppCompatTextView {

    /**
     * Scratch paint used only for measuring, so trial sizes never touch the view's own paint.
     */
    public Paint paint;

    /**
     * Lower bound of the search in pixels; it is applied without being measured, so text can still
     * overflow at this size.
     */
    public float minTextSize;

    /**
     * Captured once at construction, so later setTextSize calls made by the fitting never change
     * this upper bound.
     */
    public float originalTextSize;

    static {
        StringDecoder.decode(new byte[]{}, 9);
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        // R.attr.xwf is passed as the default style attribute, so theme values apply when XML
        // gives none.
        this(context, attrs, R.attr.xwf);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 3));
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 164));

        this.paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.xu_}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 201));

        // Index 0 refers to R.attr.xu_, the only entry in the requested array, and a missing value
        // falls back to 10 px.
        minTextSize = typedArray.getDimension(0, 10.0f);
        typedArray.recycle();

        originalTextSize = getTextSize();
        Log.d(StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 28) + originalTextSize + StringDecoder.decode(new byte[]{}, 198) + minTextSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Height-only changes are ignored, because only the width limits the fit.
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 45));
        // Before layout getWidth is 0, so fitTextToWidth returns early; this also covers calls
        // made during the superclass constructor, while paint is still null.
        fitTextToWidth(charSequence.toString(), getWidth());
    }

    public final void fitTextToWidth(String str, int i) {
        if (i <= 0 || str == null || str.length() == 0) {
            return;
        }
        // Available width is the view width minus left and right padding, for example 300 - (16 +
        // 16) = 268 px.
        int paddingLeft = i - (getPaddingLeft() + getPaddingRight());
        Log.d(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 218) + paddingLeft);
        Paint paint = this.paint;
        if (paint != null) {
            // Copying the view paint keeps the typeface and other settings the same, so
            // measurements match what is drawn.
            paint.set(getPaint());
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setTextSize(originalTextSize);
        }

        Paint paint3 = this.paint;
        Float valueOf = paint3 != null ? Float.valueOf(paint3.measureText(str)) : null;
        Intrinsics.checkNotNull(valueOf);
        float floatValue = valueOf.floatValue();
        float f = paddingLeft;
        if (floatValue <= f) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel values stored in the
            // fields.
            setTextSize(0, originalTextSize);
            return;
        }
        float f2 = minTextSize;

        float f4 = originalTextSize;

        Log.d(StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 43) + f4 + StringDecoder.decode(new byte[]{}, 60) + f2);
        // Binary search between the minimum and the original size for a size that fits the width
        while (f4 - f2 > 0.5f) {
            float f5 = (f4 + f2) / 2;
            Paint paint4 = this.paint;
            if (paint4 != null) {
                paint4.setTextSize(f5);
            }
            Paint paint5 = this.paint;
            Float valueOf2 = paint5 != null ? Float.valueOf(paint5.measureText(str)) : null;
            Intrinsics.checkNotNull(valueOf2);
            // A fitting midpoint raises the lower bound and keeps the upper bound, and a
            // non-fitting one becomes the new upper bound.
            if (valueOf2.floatValue() < f) {
                f2 = f5;
                f5 = f4;
            }
            f4 = f5;
        }

        Log.d(StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 181) + f2);
        // The lower bound is always the last size that fit, or the minimum if none did.
        setTextSize(0, f2);
    }

    /**
     * The new minimum takes effect only at the next width or text change.
     */
    public final void setMinTextSize(float minSize) {
        minTextSize = minSize;
    }
}
