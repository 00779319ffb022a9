package app.ui.registry.lazy;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;

import oOOoo00.oOooO00.ooO0Oo0o_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;


/**
 * Holder that computes its value on first access and caches it. The
 * {@code fallbackFactory} is asked first; the {@code primaryFactory} is used
 * when that yields null.
 */
public class LazyValue {
    public final Callable primaryFactory;
    public final Callable fallbackFactory;
    public Object cachedValue;

    public LazyValue(Callable primaryFactory, Callable fallbackFactory) {
        O000Oo_2.ooO0oOO0(primaryFactory, StringDecoder.decode(new byte[]{}, 0xcc));
        O000Oo_2.ooO0oOO0(fallbackFactory, StringDecoder.decode(new byte[]{}, 0xd));
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    public Object get(ooO0Oo0o_2 property) {
        try {
            O000Oo_2.ooO0oOO0(property, StringDecoder.decode(new byte[]{}, 0x8c));
            if (cachedValue == null) {
                cachedValue = fallbackFactory.call();
            }
            if (cachedValue == null) {
                cachedValue = primaryFactory.call();
            }
            O000Oo_2.oo0O0oo0(cachedValue);
            return cachedValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
