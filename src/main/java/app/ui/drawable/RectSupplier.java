/*
 * Stateless shared factory handed to lazy(); each call returns a new empty Rect.
 */
package app.ui.drawable;

import android.graphics.Rect;

import kotlin.jvm.internal.Lambda;

public final class RectSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final RectSupplier INSTANCE = new RectSupplier();

   @Override
   public Object invoke() {
      return new Rect();
   }

   public RectSupplier() {
      super(0);
   }
}
