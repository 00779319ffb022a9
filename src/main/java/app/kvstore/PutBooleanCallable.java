/*
 * Writes a boolean for a key as level 1 or 0 in a fresh CacheEntry, with both timestamps set to
 * the current time, and returns the written entry. RxKvApi.putBoolean runs it on the IO scheduler.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PutBooleanCallable<V> implements Callable {
    public final String key;
    public final boolean value;

    public PutBooleanCallable(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        KvStore store = KvStore.INSTANCE;
        String entryKey = this.key;
        // Mapping true to 1 and false to 0 matches GetBooleanCallable, which treats any non-zero
        // level as true.
        int level = this.value ? 1 : 0;
        Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[]{}, 207));
        CacheEntry entry = new CacheEntry(entryKey, null, 0, 0L, 0L, 0L, 62);
        long time = System.currentTimeMillis();
        entry.level = level;
        entry.createdAt = time;
        entry.expiresAt = time;
        store.kvDao().upsert(entry);
        return entry;
    }
}
