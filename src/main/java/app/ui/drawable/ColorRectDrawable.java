/*
 * Square drawable that fills its bounds with one solid color, or draws nothing while the color is
 * 0. Its Paint and Rect come lazily from the shared suppliers on the first draw with a nonzero
 * color and are reused after that, so later draws allocate no new objects.
 */
package app.ui.drawable;

import app.text.codec.StringDecoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;

import app.analytics.startup.CoroutineHelpers;

public final class ColorRectDrawable extends Drawable {
   /**
    * Read on every draw, so a new value shows the next time the drawable is drawn; this class
    * calls no invalidate itself.
    */
   public int color;
   public final int width;
   public final int height;
   public final Lazy paintLazy;
   public final Lazy rectLazy;

   /**
    * One argument sets both intrinsic sides; for example, 24 gives a 24 by 24 drawable.
    */
   public ColorRectDrawable(int width) {
      this.width = width;
      this.height = width;
      this.paintLazy = kotlin.LazyKt.lazy(PaintSupplier.INSTANCE);
      this.rectLazy = kotlin.LazyKt.lazy(RectSupplier.INSTANCE);
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 22));
      // Color 0 is fully transparent, so skipping the draw changes nothing on screen.
      if (this.color != 0) {
         ((Paint)this.paintLazy.getValue()).setColor(this.color);
         // The current bounds are copied into the reused Rect on every draw, so a change in bounds
         // between draws is picked up.
         this.getRect().set(this.getBounds());
         // zero insets on every side
         Rect rect = this.getRect();
         rect.left += 0;
         rect = this.getRect();
         rect.top += 0;
         rect = this.getRect();
         rect.right += 0;
         rect = this.getRect();
         rect.bottom += 0;
         canvas.drawRect(this.getRect(), (Paint)this.paintLazy.getValue());
      }

   }

   @Override
   public int getIntrinsicHeight() {
      return this.height;
   }

   @Override
   public int getIntrinsicWidth() {
      return this.width;
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSPARENT;
   }

   public final Rect getRect() {
      return (Rect)this.rectLazy.getValue();
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter cf) {
   }
}
