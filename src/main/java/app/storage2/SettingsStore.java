/*
 * Wraps the default MMKV key-value instance, which is fetched at construction and checked for
 * null. A shared instance is created lazily through SettingsStoreFactory, which calls the marker
 * constructor. Both constructors do the same work.
 */
package app.storage2;

import app.text.codec.StringDecoder;

import com.tencent.mmkv.MMKV;


import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.startup.CoroutineHelpers;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    public final MMKV kv;
    /**
     * Built on first access, so the shared store does not call MMKV.defaultMMKV() before then.
     */
    public static final Lazy factoryLazy = kotlin.LazyKt.lazy(SettingsStoreFactory.INSTANCE);
    
    // Called with a null marker by the lazy initializer.
    public SettingsStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 44));
        this.kv = mmkv;
    }
    
    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 44));
        this.kv = mmkv;
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
