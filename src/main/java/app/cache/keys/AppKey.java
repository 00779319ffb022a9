/*
 * A value key made of appid and code, both read from JSON by Gson. Two keys are equal only when
 * both fields match, with nulls counted as equal. The hash mixes both fields, so equal keys always
 * hash alike.
 */
package app.cache.keys;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

import app.text.concat.outline.StringConcat;


import kotlin.jvm.internal.Intrinsics;

public final class AppKey {

    @SerializedName("appid")
    private String appId;
    @SerializedName("code")
    private String code;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppKey)) {
            return false;
        }

        final AppKey other = (AppKey) o;

        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = appId == null ? 0 : appId.hashCode();
        // Multiplying by 31 before adding code's hash makes field order count. With an appId hash
        // of 1 and a code hash of 2 the result is 1*31+2 = 33, while the swapped values give
        // 2*31+1 = 63.
        result = 31 * result;
        result += code == null ? 0 : code.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return StringConcat.appendValue(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 138)).append((Object) appId)
                .append(StringDecoder.decode(new byte[]{}, 111)), code, ')');
    }

}
