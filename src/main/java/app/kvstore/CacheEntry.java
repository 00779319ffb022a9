/*
 * Holds one key-value cache record with a level, a size and creation and expiry timestamps,
 * compared and hashed by all six fields. Only key is fixed; the other fields can be changed in
 * place, as EntryCache.upsert does for the timestamps. A timestamp of 0 means unset, and upsert
 * replaces it with the current time.
 */
package app.kvstore;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public long createdAt;
    public long expiresAt;
    public final String key;
    public int level;
    public long size;
    public String value;

    public CacheEntry(String key, String value, int level, long size, long createdAt, long expiresAt) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 113));
        this.key = key;
        this.value = value;
        this.level = level;
        this.size = size;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    // Bits of mask mark arguments that take their default value
    public CacheEntry(String key, String value, int level, long size, long createdAt, long expiresAt, int mask) {
        // Bit 2 resets value to null; bits 4, 8, 16 and 32 reset level, size, createdAt and
        // expiresAt to 0. Key has no bit and is always taken. Example: mask 48 keeps value, level
        // and size and zeroes both timestamps, so upsert later stamps them with the current time.
        this(key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0 : level, (mask & 8) != 0 ? 0L : size, (mask & 16) != 0 ? 0L : createdAt, (mask & 32) != 0 ? 0L : expiresAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) obj;
                // areEqual also accepts two null values, so entries without a value can still
                // match on that field.
                if (Intrinsics.areEqual(this.key, cacheEntry.key) && Intrinsics.areEqual(this.value, cacheEntry.value)) {
                    if (this.level == cacheEntry.level) {
                        if (this.size == cacheEntry.size) {
                            if (this.createdAt == cacheEntry.createdAt) {
                                if (this.expiresAt == cacheEntry.expiresAt) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int keyHash;
        String key = this.key;
        int valueHash = 0;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        // Mirrors equals field by field: each step multiplies by 31 and adds the next field's
        // hash, from key through expiresAt. Long.hashCode folds the high 32 bits into the low ones
        // by XOR. Because the fields are mutable, the hash changes whenever they do.
        int result = keyHash * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return ((((result + valueHash) * 31 + this.level) * 31 + Long.hashCode(this.size)) * 31
                + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.expiresAt);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 84));
        builder.append(this.key);
        builder.append(StringDecoder.decode(new byte[]{}, 90));
        builder.append(this.value);
        builder.append(StringDecoder.decode(new byte[]{}, 153));
        builder.append(this.level);
        builder.append(StringDecoder.decode(new byte[]{}, 229));
        builder.append(this.size);
        builder.append(StringDecoder.decode(new byte[]{}, 180));
        builder.append(this.createdAt);
        builder.append(StringDecoder.decode(new byte[]{}, 195));
        builder.append(this.expiresAt);
        return StringDecoder.finish(new byte[]{}, 86, builder);
    }
}
