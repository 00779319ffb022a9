package app.prefs.store;

import app.text.codec.StringDecoder;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


public final class Prefs {

    /**
     * Reads a long from the shared store, falling back to {@code value}.
     */
    public final static long getLong3(String str, long value) {
        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 102));
        return PrefsFacade.COMPANION.getInstance().getLong(str, value);
    }

    /**
     * Writes a long to the shared store.
     */
    public final static void putLong(String str, long value) {
        O000Oo_2.ooO0oOO0(str, StringDecoder.decode(new byte[]{}, 229));
        PrefsFacade.COMPANION.getInstance().putLong2(str, value);
    }
}
