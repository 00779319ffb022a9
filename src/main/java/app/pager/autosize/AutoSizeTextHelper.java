/*
 * Scales a TextView's text size by a shared style factor. The constructor records the base size in
 * pixels and builds a listener, and bindToContext must then be called to subscribe that listener
 * to StyleConfig's style value. Each change sets the text to the base size times the new factor.
 */
package app.pager.autosize;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;


import app.home.style.config.StyleConfig;

public final class AutoSizeTextHelper {
    public float baseTextSize;
    public float scale;
    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the base size read in pixels.
     */
    public int textSizeUnit;
    public final TextView textView;
    public final Observer<Float> scaleListener;

    public final void bindToContext() {
        androidx.lifecycle.LifecycleOwner outerContext;
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{ }, 53));
        // Use the context itself or its direct base context as lifecycle owner when possible.
        if (context instanceof FragmentActivity) {
            outerContext = (androidx.lifecycle.LifecycleOwner) context;
        } else if ((context instanceof ContextWrapper) && ((context = ((ContextWrapper) context).getBaseContext()) instanceof FragmentActivity)) {
            outerContext = (androidx.lifecycle.LifecycleOwner) context;
        } else {
            outerContext = null;
        }

        // Without a lifecycle owner the listener stays registered permanently.
        if (outerContext != null) {
            StyleConfig.Companion.getStyleConfig().getStyleValue().observe(outerContext, this.scaleListener);
        } else {
            StyleConfig.Companion.getStyleConfig().getStyleValue().observeForever(this.scaleListener);
        }
    }

    public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{ }, 84));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{ }, 173));
        this.textView = textView;
        this.baseTextSize = 1f;
        this.scale = 1f;
        // Reads android:textSize from the XML attributes and the default style; getDimension
        // yields pixels, or 0 when the attribute is unset.
        TypedArray styleAttributes = context.obtainStyledAttributes(attributeSet, new int[]{ android.R.attr.textSize }, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(styleAttributes, StringDecoder.decode(new byte[]{ }, 72));
        this.baseTextSize = styleAttributes.getDimension(0, 0f);
        this.textSizeUnit = 0;
        styleAttributes.recycle();
        // An unset or sub-pixel value falls back to the size the TextView already has.
        if (this.baseTextSize < 1f) {
            this.baseTextSize = textView.getTextSize();
        }
        this.scaleListener = new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float fl = (Float) obj;
                Intrinsics.checkNotNullExpressionValue(fl, StringDecoder.decode(new byte[]{ }, 29));
                scale = fl;
                // For example, a 40px base with a factor of 1.5 gives 60px. The base never changes
                // here, so successive factors replace each other rather than compound.
                textView.setTextSize(textSizeUnit, baseTextSize * scale);
            }
        };
    }

    static {
        StringDecoder.decode(new byte[]{ }, 76);
    }
}
