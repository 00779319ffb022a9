/*
 * Reads an int for a key from the entry's level field and returns the given default when no entry
 * exists; RxKvApi.observeInt runs it on the IO scheduler.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GetIntCallable<V> implements Callable {
    public final String key;
    public final int defaultValue;

    public GetIntCallable(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        KvStore store = KvStore.INSTANCE;
        String entryKey = this.key;
        int fallback = this.defaultValue;
        Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[]{}, 124));
        CacheEntry entry = store.kvDao().findByKey(entryKey);
        // An existing row always wins, so a stored level of 0 returns 0 even when the default is
        // 7.
        return entry != null ? entry.level : fallback;
    }
}
