/*
 * Reads a long for a key from the entry's size field and falls back to the given default when no
 * entry is found; RxKvApi.observeLong runs it on the IO scheduler.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GetLongCallable<V> implements Callable {
    public final String key;
    public final long defaultValue;

    public GetLongCallable(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        KvStore store = KvStore.INSTANCE;
        String entryKey = this.key;
        long fallback = this.defaultValue;
        Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[]{}, 128));
        CacheEntry entry = store.kvDao().findByKey(entryKey);
        // Only a missing row uses the fallback; an existing row whose size is 0L returns 0L.
        return entry != null ? entry.size : fallback;
    }
}
