/*
 * Holds one ConfigHolder created on first access through lazyInstance. Each instance also creates
 * its AutoSizeAdapter lazily through lazyAdapter, when that value is first read.
 */
package app.config;

import app.text.codec.StringDecoder;


import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.analytics.startup.CoroutineHelpers;

/**
 * 注意：单例实现，实例延迟创建
 */
public final class ConfigHolder {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so the factory runs at most once.
     */
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(ConfigHolderFactory.INSTANCE);
    public final Lazy lazyAdapter = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 130);
    }
}
