/*
 * An image view that drops its drawable while detached from a window and puts it back when
 * reattached, unless the bitmap was recycled in the meantime. onDetachedFromWindow stores the
 * current drawable in savedDrawable and clears the image. onAttachedToWindow takes the stored
 * drawable, clears the field, and restores it only if no other drawable was set while detached.
 * onDraw catches any exception thrown while drawing, reports it, and clears the image.
 */
package com.widget;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.framework.common.log.crash.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;


public final class RecyclingImageView extends AppCompatImageView {

    // Drawable removed on detach, restored on attach unless another was set meanwhile or its bitmap is gone or recycled
    public Drawable savedDrawable;

    public RecyclingImageView(Context context) {
        this(context, null, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 154));
    }

    @Override
    public void onAttachedToWindow() {
        Bitmap bitmap;

        super.onAttachedToWindow();

        Drawable drawable = this.savedDrawable;
        // The field is cleared before any check, so a stored drawable is used at most once, even
        // when it is not restored.
        this.savedDrawable = null;

        // A drawable set while the view was detached takes precedence, and the stored one is
        // discarded.
        if (drawable != null && getDrawable() == null) {
            boolean isRecycled = false;

            // Drawables other than BitmapDrawable keep isRecycled false and are therefore always
            // restored.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

                if (bitmapDrawable.getBitmap() != null) {
                    bitmap = bitmapDrawable.getBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, 211));
                    isRecycled = bitmap.isRecycled();
                } else {
                    // A BitmapDrawable without a bitmap is treated as recycled and is not
                    // restored.
                    isRecycled = true;
                }
            }

            if (!isRecycled) {
                setImageDrawable(drawable);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
        this.savedDrawable = getDrawable();
        setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {

        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            ErrorReporter.report(e, StringDecoder.decode(new byte[]{}, 202));
            // Clearing the image stops the same drawable from throwing again on every later draw.
            setImageDrawable(null);
        }
    }
}
