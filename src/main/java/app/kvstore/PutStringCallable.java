/*
 * Callable for RxKvApi.putStringAsync that calls KvStore.putString when run, so the write happens
 * on the IO thread at subscription and the written entry is emitted.
 */
package app.kvstore;

import java.util.concurrent.Callable;

public final class PutStringCallable<V> implements Callable {
    public final String key;
    public final String value;

    public PutStringCallable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        return KvStore.INSTANCE.putString(this.key, this.value);
    }
}
