/*
 * Forces vertical orientation in each constructor after the superclass has read any XML
 * attributes, so an orientation set in layout XML is overridden.
 */
package com.priledor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A {@link LinearLayout} that always lays out its children vertically.
 */
public final class OrientedLinearLayout extends LinearLayout {

  public OrientedLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    setOrientation(VERTICAL);
  }

  public OrientedLinearLayout(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }

  public OrientedLinearLayout(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    // Each constructor calls super directly instead of chaining, so each one must set the
    // orientation itself.
    setOrientation(VERTICAL);
  }
}
