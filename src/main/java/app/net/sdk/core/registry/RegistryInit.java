package app.net.sdk.core.registry;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class RegistryInit {

    static {
        oOoo0O00.O000Oo(new byte[]{}, 12);
    }
}
