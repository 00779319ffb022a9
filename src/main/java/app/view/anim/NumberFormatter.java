/*
 * Formats a float as text with a pattern built from a decoded prefix followed by the requested
 * decimal count.
 */
package app.view.anim;

import app.text.codec.StringDecoder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;



/**
 * Number formatting utilities.
 */
public final class NumberFormatter {
    
    public static final String format(float f, int decimals) {
        String pattern = StringDecoder.decode(new byte[]{}, 68) + decimals + "";
        // String.format uses the default locale here, so the decimal separator can differ between
        // devices.
        String result = String.format(pattern, Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, 
            StringDecoder.decode(new byte[]{}, 179));
        return result;
    }
}
