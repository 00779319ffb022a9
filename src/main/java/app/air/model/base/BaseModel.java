package app.air.model.base;

import android.text.TextUtils;
import app.util.text.codec.core.StringDecoder;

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
      StringDecoder.decode(new byte[]{}, 156);
   }
}
