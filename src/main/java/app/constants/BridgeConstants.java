package app.constants;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

/**
 * 全局常量。
 */
public final class BridgeConstants {

    public static final BridgeConstants instance = null;

    public static final String DEFAULT_VALUE = ooO0oOO0.oOOo00o.oo0ooOOo.oOoOoo0o.oOoOoo0o.oo0000O0.OO0O0O0();

    static {
        oOoo0O00.O000Oo(new byte[]{}, 188);
        ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 71);
        oOoo0O00.O000Oo(new byte[]{}, 60);
    }
}
