package app.view.anim;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import lib.text.ByteStringDecoder;

import app.text.codec.StringDecoder;

/**
 * Number formatting utilities.
 */
public final class NumberFormatter {
    
    public static final String format(float f, int decimals) {
        String pattern = ByteStringDecoder.decode(new byte[]{}, 68) + decimals + "";
        String result = String.format(pattern, Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, 
            StringDecoder.decode(new byte[]{}, 179));
        return result;
    }
}
