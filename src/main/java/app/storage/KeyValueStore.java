/*
 * Gives the app one shared wrapper around the default MMKV instance, built by StoreInitializer on
 * the first Companion.getInstance call and returned again on every later call.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.analytics.startup.CoroutineHelpers;

public final class KeyValueStore {
    public static final KeyValueStore.Companion Companion = new KeyValueStore.Companion(null);
    /**
     * kotlin.lazy with no mode argument uses synchronized initialization, so concurrent first
     * calls still build one store.
     */
    public static final Lazy storeLazy = kotlin.LazyKt.lazy(StoreInitializer.INSTANCE);
    public final MMKV mmkv;

    public KeyValueStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    public KeyValueStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KeyValueStore getInstance() {
            Lazy storeLazy = KeyValueStore.storeLazy;
            return (KeyValueStore) storeLazy.getValue();
        }
    }
}
