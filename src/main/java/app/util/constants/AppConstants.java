/*
 * Holds one shared decoded tag string, and EMPTY is always null.
 */
package app.util.constants;

import app.text.codec.StringDecoder;


public final class AppConstants {
   public static final AppConstants EMPTY;
   public static final String defaultTag;

   static {
      EMPTY = null;
      defaultTag = StringDecoder.decode(new byte[]{}, 222);
   }
}
