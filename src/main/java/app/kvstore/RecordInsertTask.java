/*
 * Callable that records a key with a given size by building a CacheEntry whose value is null and
 * whose creation and expiry times are both the current time. It then upserts that entry through
 * the DAO of the KvStore singleton and returns the entry.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;


import kotlin.jvm.internal.Intrinsics;

public final class RecordInsertTask<V> implements Callable {

    public final String key;
    public final long size;

    public RecordInsertTask(String key, long size) {
        this.key = key;
        this.size = size;
    }

    @Override
    public Object call() {
        KvStore kvStore = KvStore.INSTANCE;
        String key = this.key;
        long size = this.size;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 17));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        cacheEntry.size = size;
        cacheEntry.createdAt = currentTimeMillis;
        // Expiry is set to the same instant as creation.
        cacheEntry.expiresAt = currentTimeMillis;
        kvStore.kvDao().upsert(cacheEntry);
        return cacheEntry;
    }
}
