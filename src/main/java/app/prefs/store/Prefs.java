package app.prefs.store;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;


public final class Prefs {

    /**
     * Reads a long from the shared store, falling back to {@code value}.
     */
    public final static long getLong3(String str, long value) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 102));
        return PrefsFacade.COMPANION.getInstance().getLong(str, value);
    }

    /**
     * Writes a long to the shared store.
     */
    public final static void putLong(String str, long value) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 229));
        PrefsFacade.COMPANION.getInstance().putLong2(str, value);
    }
}
