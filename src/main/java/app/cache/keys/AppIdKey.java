/*
 * A value key holding one appid string that Gson reads from the JSON field appid. Equality and the
 * hash both rest on that one field, and the field may be null.
 */
package app.cache.keys;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class AppIdKey {

    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppIdKey)) {
            return false;
        }

        final AppIdKey other = (AppIdKey) o;

        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null appId hashes to 0, which agrees with equals, since Intrinsics.areEqual counts two
        // nulls as equal.
        return appId == null ? 0 : appId.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 162) + appId + ")";
    }

}
