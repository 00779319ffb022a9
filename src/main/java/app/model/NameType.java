/*
 * Gson-mapped pair of untyped name and type values, with value equality, hashing and a labelled
 * string form over both fields.
 */
package app.model;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class NameType {
    @Getter
    @SerializedName("name")
    private Object name;

    @SerializedName("type")
    private Object type;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NameType) {
                NameType other = (NameType) o;
                // Both fields use null-safe equality, so two objects whose name and type are both
                // null are equal.
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash (0 for null) times 31 plus the type hash: with a null name and a type
        // hashing to 5, the result is 5.
        int result = (name != null ? name.hashCode() : 0) * 31;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 94))
                .append(name)
                .append(StringDecoder.decode(new byte[]{}, 45)).append(type);
        // The builder goes to StringDecoder.finish, whose return value becomes the result.
        return StringDecoder.finish(new byte[]{-122, -81}, 161, builder);
    }
}
