package app.config.core;

import java.util.concurrent.Callable;

import app.res.strings.codec.internal.ResourceStrings;

public final class StaticStringLoader<V> implements Callable {
    public static final StaticStringLoader INSTANCE;

    @Override
    public Object call() {
        return ResourceStrings.decode(new byte[0], 247);
    }

    static {
        StaticStringLoader instance = new StaticStringLoader<>();
        INSTANCE = instance;
    }
}
