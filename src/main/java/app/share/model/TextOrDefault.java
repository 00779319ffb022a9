package app.share.model;

import app.text.codec.StringDecoder;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class TextOrDefault {

    public static final String orDefault(CharSequence $this$orDefault, String defaultValue) {
        O000Oo_2.ooO0oOO0($this$orDefault, StringDecoder.decode(new byte[]{} , 16));
        O000Oo_2.ooO0oOO0(defaultValue, StringDecoder.decode(new byte[]{} , 52));
        return $this$orDefault.length() == 0 ? defaultValue : $this$orDefault.toString();
    }

    // Uses the built-in fallback text when bit 0 of the mask is set, otherwise passes null
    public static String orDefault$default(CharSequence $this$orDefault, String defaultValue, int mask) {
        return orDefault($this$orDefault, (mask & 1) != 0 ? StringDecoder.decode(new byte[]{} , 189) : null);
    }
}
