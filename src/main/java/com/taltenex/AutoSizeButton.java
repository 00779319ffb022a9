/*
 * A button whose text size follows a shared style scale through an AutoSizeTextHelper delegate.
 * The delegate binds when the view attaches to a window, and its scale listener is removed from
 * the style value on detach. Both steps are skipped in edit mode. setBaseTextSize stores a base
 * size in sp and applies it multiplied by the delegate's current scale.
 */
package com.taltenex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import app.pager.autosize.AutoSizeTextHelper;

import app.home.style.config.StyleConfig;

public final class AutoSizeButton extends AppCompatButton {
    public final AutoSizeTextHelper delegate;

    public AutoSizeButton(Context context) {
        this(context, null, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is created after super returns, so it wraps a fully constructed view.
        this.delegate = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode, layout previews skip binding and never touch the shared style config.
        if (!isInEditMode()) {
            this.delegate.bindToContext();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach, the shared style value no longer holds this delegate's scale listener.
        if (!isInEditMode()) {
            StyleConfig.Companion.getStyleConfig().getStyleValue().removeObserver(this.delegate.scaleListener);
        }
    }

    public final void setBaseTextSize(float textSize) {
        AutoSizeTextHelper autoSizeTextHelper = this.delegate;
        autoSizeTextHelper.baseTextSize = textSize;
        autoSizeTextHelper.textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
        // For example, a base of 14 with a scale of 1.5 is applied as 21 sp.
        autoSizeTextHelper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * autoSizeTextHelper.scale);
    }
}
