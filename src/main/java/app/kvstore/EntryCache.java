package app.kvstore;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public abstract class EntryCache {
    public abstract CacheEntry findByKey(String k);

    public abstract void insert(CacheEntry t);

    // Fills in missing timestamps, then updates an existing entry (keeping its creation time) or inserts a new one
    public CacheEntry upsert(CacheEntry t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 151));
        long currentTimeMillis = System.currentTimeMillis();
        if (t.createdAt == 0) {
            t.createdAt = currentTimeMillis;
        }
        if (t.expiresAt == 0) {
            t.expiresAt = currentTimeMillis;
        }
        CacheEntry findByKey = findByKey(t.key);
        if (findByKey != null) {
            t.createdAt = findByKey.createdAt;
            update(t);
        } else {
            insert(t);
        }
        return t;
    }

    public abstract void update(CacheEntry t);
}
