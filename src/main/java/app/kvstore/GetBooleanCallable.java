/*
 * Reads a boolean for a key from the entry's level field, the same field PutBooleanCallable
 * writes, and returns the caller's default when no row exists.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class GetBooleanCallable<V> implements Callable {
    public final String key;
    public final boolean value;

    public GetBooleanCallable(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        KvStore store = KvStore.INSTANCE;
        String entryKey = this.key;
        boolean defaultValue = this.value;
        Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[]{}, 242));
        CacheEntry entry = store.kvDao().findByKey(entryKey);
        // Any non-zero level counts as true: level 1 or 5 gives true, and level 0 gives false. The
        // default is used only when findByKey returns null.
        return entry != null ? entry.level != 0 : defaultValue;
    }
}
