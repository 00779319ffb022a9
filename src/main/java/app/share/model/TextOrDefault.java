package app.share.model;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TextOrDefault {

    public static final String orDefault(CharSequence $this$orDefault, String defaultValue) {
        Intrinsics.checkNotNullParameter($this$orDefault, StringDecoder.decode(new byte[]{} , 16));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{} , 52));
        return $this$orDefault.length() == 0 ? defaultValue : $this$orDefault.toString();
    }

    // Uses the built-in fallback text when bit 0 of the mask is set, otherwise the passed one
    public static String orDefault$default(CharSequence $this$orDefault, String defaultValue, int mask) {
        return orDefault($this$orDefault, (mask & 1) != 0 ? StringDecoder.decode(new byte[]{} , 189) : defaultValue);
    }
}
