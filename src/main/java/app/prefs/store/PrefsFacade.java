/*
 * Process-wide entry point to key-value storage. The single PrefsFacade from COMPANION.getInstance
 * null-checks the string arguments of each PrefsStore call and forwards the call to the object the
 * inherited get() returns. create() supplies a PrefsImpl. The static helpers in Prefs reach
 * storage along this path.
 */
package app.prefs.store;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.lazy.Lazy;

public final class PrefsFacade extends Lazy implements PrefsStore {
    static {
        // Decoded value is StringDecoder.decode(new byte[]{}, 243);
    }

    public static final PrefsFacade.Companion COMPANION = new PrefsFacade.Companion(null);
    /**
     * Read through Companion.getInstance. The first read runs PrefsFacadeProvider once, under the
     * default synchronized mode of kotlin.lazy.
     */
    public static final kotlin.Lazy<PrefsFacade> lazyInstance = kotlin.LazyKt.lazy(PrefsFacadeProvider.INSTANCE);

    @Override
    public long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 39));
        // The same PrefsStore cast appears in each forwarding method. A get() result of another
        // type would throw ClassCastException.
        return ((PrefsStore) get()).getLong(str, j);
    }

    @Override
    public String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 170));
        // The default must be non-null as well, so callers cannot ask for null as the fallback.
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 76));
        return ((PrefsStore) get()).getString(str, str2);
    }

    public PrefsFacade() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PrefsFacade getInstance() {
            return lazyInstance.getValue();
        }
    }

    @Override
    public Object create() {
        return new PrefsImpl();
    }

    @Override
    public void putString2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 87));
        ((PrefsStore) get()).putString2(str, str2);
    }

    @Override
    public void putLong2(String str, long j) {
        // Only the key is checked, because the primitive long cannot be null.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 122));
        ((PrefsStore) get()).putLong2(str, j);
    }
}
