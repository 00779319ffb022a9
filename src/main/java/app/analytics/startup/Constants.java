/*
 * Holds a zero default value; loading the class also runs two StringDecoder.decode calls and
 * discards their results.
 */
package app.analytics.startup;

import app.text.codec.StringDecoder;


public final class Constants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      StringDecoder.decode(new byte[]{}, 66);
      StringDecoder.decode(new byte[]{}, 6);
   }
}
