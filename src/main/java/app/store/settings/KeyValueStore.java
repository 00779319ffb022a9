/*
 * Wraps the default MMKV instance to read and write a long value; the getter and setter each
 * decode their own key. A shared instance is built lazily by KeyValueStoreFactory through
 * storeProvider$delegate, so the first access performs the construction.
 */
package app.store.settings;

import app.text.codec.StringDecoder;

import com.tencent.mmkv.MMKV;


import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.analytics.startup.CoroutineHelpers;

public final class KeyValueStore {
    public static final Companion companion = new Companion(null);
    public static final Lazy storeProvider$delegate = kotlin.LazyKt.lazy(KeyValueStoreFactory.INSTANCE);
    public final MMKV store;

    public KeyValueStore() {
        MMKV defaultStore = MMKV.defaultMMKV();
        this.store = defaultStore;
    }

    /**
     * Used by the factory; it only delegates to the no-argument constructor.
     */
    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    public final long getLong() {
        // Returns 0 when nothing is stored under the key.
        return this.store.decodeLong(StringDecoder.decode(new byte[]{}, 19), 0L);
    }

    public final void setLong(long value) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 204), value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
