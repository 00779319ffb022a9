/*
 * Keeps long values in the process's default MMKV store, each setter writing to its own key, which
 * StringDecoder produces at call time. A single shared instance is built lazily:
 * Companion.getInstance reads instanceLazy, whose PrefsCacheFactory creates the object on first
 * access.
 */
package app.storage3;

import app.text.codec.StringDecoder;

import com.tencent.mmkv.MMKV;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;



public final class PrefsCache {
    public final MMKV store;
    public static final Companion companion = new Companion(null);
    /**
     * kotlin.LazyKt.lazy with no mode is synchronized, so concurrent first calls to getInstance
     * still build only one PrefsCache.
     */
    public static final Lazy instanceLazy = kotlin.LazyKt.lazy(PrefsCacheFactory.INSTANCE);

    public PrefsCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws NullPointerException if defaultMMKV returns null, so store is never null once
        // construction succeeds.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 201));
        this.store = mmkv;
    }

    public PrefsCache(DefaultConstructorMarker marker) {
        this();
    }

    public final void putLongFirst(long value) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 11), value);
    }

    public final void putLongSecond(long value) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 158), value);
    }

    public final void putLongThird(long value) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 203), value);
    }

    public final void putLongFourth(long value) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 78), value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PrefsCache getInstance() {
            Lazy lazy = PrefsCache.instanceLazy;
            Companion companion = PrefsCache.companion;
            return (PrefsCache) lazy.getValue();
        }
    }
}
