/*
 * Callable for RxKvApi.putValueAsync that defers to KvStore.putValue, so the Gson encoding and the
 * write both happen on the IO thread at subscription.
 */
package app.kvstore;

import java.util.concurrent.Callable;

public final class PutValueCallable<V> implements Callable {
    public final String key;
    public final Object value;

    public PutValueCallable(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        return KvStore.INSTANCE.putValue(this.key, this.value);
    }
}
