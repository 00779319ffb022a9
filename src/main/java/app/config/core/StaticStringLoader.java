/*
 * Stateless Callable singleton that decodes, on every call, the same byte array and key that
 * AppServiceRouter.getDelegate decodes for its route lookup.
 */
package app.config.core;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;


public final class StaticStringLoader<V> implements Callable {
    public static final StaticStringLoader INSTANCE;

    @Override
    public Object call() {
        return StringDecoder.decode(new byte[0], 247);
    }

    static {
        StaticStringLoader instance = new StaticStringLoader<>();
        INSTANCE = instance;
    }
}
