/*
 * Acts as a key type with no fields that carry meaning: equals is true for any other IconKey and
 * false otherwise, and every instance hashes to 0, which keeps hashCode consistent with equals.
 */
package app.icon.loader;

import app.text.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class IconKey {
    @Override
    public boolean equals(Object other) {
        //noinspection ConstantConditions
        return (other instanceof IconKey ? (IconKey) other : null) != null
                && Intrinsics.areEqual((Object) null, (Object) null)
                && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // A constant hash suits equals, because all IconKeys compare equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 40, builder, null);
        return StringDecoder.finish(new byte[]{}, 248, builder, null);
    }

}
