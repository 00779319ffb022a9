package app.ad.settings;

import java.util.concurrent.Callable;

/** The fixed default of a lazily parsed long setting (RemoteConfig). */
public final class LongConstant<V> implements Callable<Long> {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public Long call() {
        return value;
    }
}
