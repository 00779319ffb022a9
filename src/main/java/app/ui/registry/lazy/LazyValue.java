/*
 * Caches a value computed on first access for a Kotlin delegated property. get tries
 * fallbackFactory first and primaryFactory only when that returns null.
 */
package app.ui.registry.lazy;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holder that computes its value on first access and caches it. The
 * {@code fallbackFactory} is asked first; the {@code primaryFactory} is used
 * when that yields null.
 */
public class LazyValue<T> {
    public final Callable primaryFactory;
    public final Callable fallbackFactory;
    /**
     * Stays null until a factory returns non-null, so a null result is retried on the next get.
     */
    public Object cachedValue;

    public LazyValue(Callable primaryFactory, Callable fallbackFactory) {
        Intrinsics.checkNotNullParameter(primaryFactory, StringDecoder.decode(new byte[]{}, 0xcc));
        Intrinsics.checkNotNullParameter(fallbackFactory, StringDecoder.decode(new byte[]{}, 0xd));
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    public Object get(KProperty property) {
        try {
            Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 0x8c));
            if (cachedValue == null) {
                // Only a null cache calls the factories, so once a value is stored neither factory
                // runs again.
                cachedValue = fallbackFactory.call();
            }
            if (cachedValue == null) {
                cachedValue = primaryFactory.call();
            }
            // Throws when both factories returned null, so get never returns null.
            Intrinsics.checkNotNull(cachedValue);
            return cachedValue;
        } catch (Throwable undeclared$) {
            // Exceptions from either factory are rethrown unwrapped and leave the cache empty.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
