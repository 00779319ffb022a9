package app.core.framework.android.common.base.util;

import app.cache.expiry2.ExpiringCache;

public final class CacheHelper {
    // Takes the value for the key from the shared cache and puts it back when present
    public static final <T> T getOrCreate(ExpiringCache cache, Object key) {
        ExpiringCache current = ExpiringCache.instance;
        Object result = null;
        if (current == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache shared = ExpiringCache.instance;
        Object value = shared.take(key);
        if (value instanceof Object) {
            result = value;
        }
        if (result != null) {
            shared.put(key, result);
        }
        return (T) result;
    }
}
