/*
 * Stateless shared factory handed to lazy(); each call returns a new default Paint.
 */
package app.ui.drawable;

import android.graphics.Paint;

import kotlin.jvm.internal.Lambda;

public final class PaintSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final PaintSupplier INSTANCE = new PaintSupplier();

   @Override
   public Object invoke() {
      return new Paint();
   }

   public PaintSupplier() {
      super(0);
   }
}
