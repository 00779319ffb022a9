/*
 * Exposes two public constants: a reference that is always null and a string default computed
 * once, when the class is first initialised.
 */
package app.constants;

import app.text.codec.StringDecoder;


/**
 * 全局常量。
 */
public final class BridgeConstants {

    public static final BridgeConstants instance = null;

    public static final String DEFAULT_VALUE = ooO0oOO0.oOOo00o.oo0ooOOo.oOoOoo0o.oOoOoo0o.oo0000O0.OO0O0O0();

    static {
        StringDecoder.decode(new byte[]{}, 188);
        StringDecoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 60);
    }
}
