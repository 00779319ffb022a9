/*
 * Looks up providers by key through the Routes router and caches each resolved instance in a
 * lazily created HashMap. getWechatService checks the cache while holding the instance lock, and
 * on a miss falls back to getProvider, which resolves and caches. A single registry is shared
 * through providerLazy.
 */
package app.pay.registry;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.databinding2.Routes;
import app.social.platform.provider.PayProvider;
import app.pay.api.WeChatProvider;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = null;

    /**
     * SYNCHRONIZED mode runs the factory at most once, even when several threads read it for the
     * first time at the same moment.
     */
    public static final Lazy providerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, PayProviderFactory.INSTANCE);

    public final Lazy cache = kotlin.LazyKt.lazy(CacheMapFactory.INSTANCE);

    public final <T> T getProvider(String name) {
        Object provider = null;
        // Any key other than the two listed leaves provider null, so nothing is cached and null is
        // returned.
        switch (name) {
            case "wechat":
                provider = Routes.INSTANCE.resolve("/tencent/wx/provider");
                break;
            case "wechat_pay":
                provider = Routes.INSTANCE.resolve("/tencent/pay/provider");
                break;
        }
        if (provider != null) {
            ((HashMap) cache.getValue()).put(name, provider);
        }
        if ((PayProvider) provider instanceof Object) {
            return (T) provider;
        }
        return null;
    }

    public final WeChatProvider getWechatService() {
        PayProvider provider;
        synchronized (this) {
            String api = "wechat";
            // Prefer the cached provider, otherwise resolve it through the router
            Object cached = ((HashMap) cache.getValue()).get(api);
            provider = (PayProvider) (cached instanceof PayProvider ? cached : null);
            if (provider == null) {
                provider = (PayProvider) this.getProvider(api);
            }
        }
        return (WeChatProvider) provider;
    }
}
