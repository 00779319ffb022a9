/*
 * Base model whose hasContent always returns false, because TextUtils.isEmpty treats null as
 * empty.
 */
package app.air.model.base;

import app.text.codec.StringDecoder;

import android.text.TextUtils;

public class BaseModel {
   public boolean hasContent() {
      return !TextUtils.isEmpty((CharSequence)null);
   }

   @Override
   public String toString() {
      this.hasContent();
      return null;
   }

   static {
      // The decoded result is discarded; this runs once, when the class is initialised.
      StringDecoder.decode(new byte[]{}, 156);
   }
}
