/*
 * Kotlin zero-argument factory that returns a new, empty HashMap on every call; ProviderRegistry's
 * cache uses it as its lazy initializer.
 */
package app.pay.registry;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheMapFactory extends Lambda implements Function0 {
    public static final CacheMapFactory INSTANCE = new CacheMapFactory();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

    public CacheMapFactory() {
        super(0);
    }
}
