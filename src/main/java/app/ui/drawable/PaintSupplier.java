package app.ui.drawable;

import android.graphics.Paint;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class PaintSupplier extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
   public static final PaintSupplier INSTANCE = new PaintSupplier();

   @Override
   public Object oo0O0oo0() {
      return new Paint();
   }

   public PaintSupplier() {
      super(0);
   }
}
