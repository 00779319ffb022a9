package app.ui.drawable;

import android.graphics.Rect;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class RectSupplier extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
   public static final RectSupplier INSTANCE = new RectSupplier();

   @Override
   public Object oo0O0oo0() {
      return new Rect();
   }

   public RectSupplier() {
      super(0);
   }
}
