/*
 * A text view whose displayed size is a base size multiplied by a scale factor, both held in an
 * AutoSizeTextHelper built in the constructor. Attaching to a window logs and binds the helper,
 * and detaching removes the helper's scaleListener from the StyleConfig style value, so the two
 * callbacks work as a pair. Both are skipped in edit mode. setBaseTextSize writes the helper's
 * fields directly and reapplies the size at once.
 */
package com.telteria;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.home.style.config.StyleConfig;
import app.pager.autosize.AutoSizeTextHelper;
import app.pager.util.DebugLogger;

public final class AutoSizeTextView extends AppCompatTextView {
    public final AutoSizeTextHelper scaler;

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.scaler = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLogger logger = DebugLogger.INSTANCE;

        DebugLogger.log(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 108));
        if (!this.isInEditMode()) {
            this.scaler.bindToContext();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLogger logger = DebugLogger.INSTANCE;
        DebugLogger.log(StringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 247));
        if (!this.isInEditMode()) {
            AutoSizeTextHelper helper = this.scaler;
            StyleConfig.Companion.getStyleConfig().getStyleValue().removeObserver(helper.scaleListener);
        }
    }

    public final void setBaseTextSize(float baseTextSize) {
        AutoSizeTextHelper helper = this.scaler;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the applied size is base times scale in sp; for
        // example, a base of 14 and a scale of 1.5 gives 21sp.
        helper.baseTextSize = baseTextSize;
        helper.textSizeUnit = 2;
        helper.textView.setTextSize(2, helper.baseTextSize * helper.scale);
    }

    static {
        StringDecoder.decode(new byte[]{}, 82);
    }
}
