/*
 * Fills its bounds with a solid color and rounds the corners when the radius is above one pixel.
 * It also reports a matching outline for shadows and clipping. onBoundsChange copies the bounds
 * into a float RectF, which the rounded path reads, while the square path reads getBounds
 * directly. Intrinsic size comes from the size Point and padding from the padding Rect, each with
 * a fallback while unset.
 */
package app.ui.drawable;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.analytics.startup.CoroutineHelpers;


import kotlin.jvm.internal.Intrinsics;

public final class RoundRectDrawable extends Drawable {
   public final RectF bounds;
   public float radius;
   public float alpha;
   public final Rect padding;
   public final Point size;
   public final int[] statePressed;
   public final Paint paint;
   public int color;

   public RoundRectDrawable(Context context, int color) {
      // android.R.attr.state_pressed
      this.statePressed = new int[]{16842919};
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
      this.paint = new Paint(1);
      this.color = color;
      this.alpha = 1.0f;
      // A null context falls back to a fixed radius of 5.0.
      this.radius = context != null ? CoroutineHelpers.dpToPx(context, 2) : 5.0f;
      this.bounds = new RectF();
      this.padding = new Rect();
      this.size = new Point();
      this.paint.setStyle(Paint.Style.FILL);
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 178));
      this.paint.setColor(this.color);
      // A color of 0 skips drawing entirely.
      if (this.paint.getColor() != 0) {
         float radius = this.radius;
         // A radius of 1 or less draws a plain rectangle; for example, 0.5 uses drawRect and 6.0
         // draws rounded corners.
         if (radius > 1.0f) {
            canvas.drawRoundRect(this.bounds, radius, radius, this.paint);
         } else {
            canvas.drawRect(this.getBounds(), this.paint);
         }

      }
   }

   @Override
   public int getIntrinsicHeight() {
      int height = this.size.y;
      // A size of 0 or less, as after construction, gives a fallback of 35.
      if (height <= 0) {
         height = 35;
      }

      return height;
   }

   @Override
   public int getIntrinsicWidth() {
      int width = this.size.x;
      if (width <= 0) {
         width = 35;
      }

      return width;
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public void getOutline(Outline outline) {
      Intrinsics.checkNotNullParameter(outline, StringDecoder.decode(new byte[]{}, 231));
      float radius = this.radius;
      if (radius > 1.0f) {
         RectF bounds = this.bounds;
         // The RectF came from an integer Rect, so the int casts lose nothing.
         outline.setRoundRect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom, radius);
      } else {
         outline.setRect(this.getBounds());
      }

      // Alpha 1 makes the outline cast a fully opaque shadow whatever the fill color is.
      outline.setAlpha(1.0f);
   }

   // Reports the configured padding only when all four sides are set.
   @Override
   public boolean getPadding(Rect rect) {
      Intrinsics.checkNotNullParameter(rect, StringDecoder.decode(new byte[]{}, 138));
      Rect padding = this.padding;
      if (padding.left != 0 && padding.top != 0 && padding.right != 0 && padding.bottom != 0) {
         rect.set(padding);
         return true;
      } else {
         // Drawable's default zeroes rect and returns false; for example, padding of 0,4,4,4 lands
         // here and reports no padding.
         return super.getPadding(rect);
      }
   }

   @Override
   public boolean isStateful() {
      return super.isStateful();
   }

   @Override
   public void onBoundsChange(Rect rect) {
      super.onBoundsChange(rect);
      // Keeps the RectF in step so draw and getOutline follow the latest bounds.
      if (rect != null) {
         this.bounds.set(rect);
      }

   }

   @Override
   public boolean onStateChange(int[] stateSet) {
      // Returning false tells the framework the look is unchanged, so state changes such as
      // pressed trigger no redraw.
      return false;
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter cf) {
   }
}
