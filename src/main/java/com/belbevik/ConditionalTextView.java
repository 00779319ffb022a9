/*
 * Shows a label built from the app name and an enabled flag, but only when a config string, looked
 * up under a decoded key, is empty or equals a decoded expected value; otherwise the view is
 * removed from layout. All of this runs once in the three-argument constructor, which the other
 * two delegate to, and nothing in the class evaluates it again.
 */
package com.belbevik;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.util.core.AppInfo;
import app.config.model.ConfigStringResolver;

import kotlin.jvm.internal.Intrinsics;


public final class ConditionalTextView extends AppCompatTextView {

  public ConditionalTextView(Context context) {
    this(context, null);
  }

  public ConditionalTextView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ConditionalTextView(Context context, AttributeSet attributeSet, int defaultStyle) {
    super(context, attributeSet, defaultStyle);

    // The result is dereferenced with length() below, so a null return from lookup would throw.
    String lullaby = ConfigStringResolver.INSTANCE.lookup(StringDecoder.decode(new byte[]{},
                                                                                   95));

    // Visible only when the configured value is empty or equals the expected one.
    boolean test = false;
    if (lullaby.length() == 0) {
      test = true;
    } else {
      if (Intrinsics.areEqual(lullaby,
                            StringDecoder.decode(new byte[]{}, 1))) {
        test = true;
      }

    }
    if (test) {
      // 0 is View.VISIBLE; the text reads, for example, App-1 when isEnabled is true and App-0
      // when it is false.
      setVisibility(0);

      AppInfo _utils = AppInfo.INSTANCE;

      setText(_utils.getName() + "-"
              + (_utils.isEnabled() ? 1
                                    : 0));
    } else {
      // 8 is View.GONE, so the view takes no layout space.
      setVisibility(8);
    }
    // Runs in both branches; Color.parseColor throws IllegalArgumentException if the decoded
    // string is not a valid colour.
    int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 190));
    setTextColor(parseColor);
  }
}
