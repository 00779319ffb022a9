/*
 * Dims an image while it is pressed or selected by overriding both state setters, letting the
 * superclass record the state first and then setting alpha.
 */
package com.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view which has an alpha value of 0.8 when pressed or selected.
 */
public final class AlphaImageView extends AppCompatImageView {

  public AlphaImageView(Context context) {
    this(context, null);
  }

  public AlphaImageView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0 /* default style */);
  }

  public AlphaImageView(Context context, AttributeSet attributeSet, int defaultStyle) {
    super(context, attributeSet, defaultStyle);
  }

  @Override
  public void setPressed(boolean pressed) {
    super.setPressed(pressed);
    // Each setter writes alpha on its own, so releasing a press restores alpha 1 even while the
    // view is still selected.
    setAlpha(pressed ? 0.8f : 1f);
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    setAlpha(selected ? 0.8f : 1f);
  }
}
