/*
 * Value type with no fields, used as a LiveData payload; every instance equals every other and
 * hashes to zero, so any instance can stand for any other.
 */
package app.model.sentinel;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SentinelValue {
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 13));
        builder.append(false);
        StringDecoder.append(new byte[]{}, 36, builder, null);
        return StringDecoder.finish(new byte[]{4}, 45, builder);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two nulls always compare equal, so any SentinelValue counts as equal, which matches the
        // constant hash code.
        return obj instanceof SentinelValue && Intrinsics.areEqual((Object) null, (Object) null);
    }
}
