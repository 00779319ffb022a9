/*
 * A Callable that always returns 50 and ignores the constructor's int argument.
 */
package app.ad.settings;

import java.util.concurrent.Callable;

public final class FixedValueCallable<V> implements Callable {

    @Override
    public Object call() {
        return 50;
    }

    public FixedValueCallable(int i) {}
}
