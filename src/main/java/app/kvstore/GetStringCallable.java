/*
 * Callable for RxKvApi.observeString that defers to KvStore.getString, so a missing key yields an
 * empty string rather than an error.
 */
package app.kvstore;

import java.util.concurrent.Callable;

public final class GetStringCallable<V> implements Callable {
    public final String key;

    public GetStringCallable(String key) {
        this.key = key;
    }

    @Override
    public Object call() {
        return KvStore.INSTANCE.getString(this.key);
    }
}
