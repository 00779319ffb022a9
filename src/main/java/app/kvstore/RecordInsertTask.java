package app.kvstore;

import app.text.codec.StringDecoder;

import java.util.concurrent.Callable;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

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
        O000Oo_2.ooO0oOO0(key, StringDecoder.decode(new byte[]{}, 17));
        CacheEntry cacheEntry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long currentTimeMillis = System.currentTimeMillis();
        cacheEntry.size = size;
        cacheEntry.createdAt = currentTimeMillis;
        cacheEntry.expiresAt = currentTimeMillis;
        kvStore.kvDao().upsert(cacheEntry);
        return cacheEntry;
    }
}
