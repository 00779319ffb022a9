/*
 * Maps one road entry from JSON, using the annotated keys, into five untyped fields. Equality and
 * hashing compare all five by value, and street is the only field with a getter.
 */
package app.model;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RoadInfo {

    @SerializedName("street")
    private Object street;

    @SerializedName("number")
    private Object number;

    @SerializedName("location")
    private Object location;

    @SerializedName("direction")
    private Object direction;

    @SerializedName("distance")
    private Object distance;

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RoadInfo) {
            RoadInfo roadInfo = (RoadInfo) other;
            if (Intrinsics.areEqual(this.direction, roadInfo.direction) && Intrinsics.areEqual(this.distance, roadInfo.distance) && Intrinsics.areEqual(this.location, roadInfo.location) && Intrinsics.areEqual(this.number, roadInfo.number) && Intrinsics.areEqual(this.street, roadInfo.street)) return true;
        }
        return false;
    }

    // hashCode
    @Override
    public int hashCode() {
        // Fields fold alphabetically, starting with direction. If only street is set, with a hash
        // of 7, the result is 7. If only direction is set, with a hash of 1, the result is 923521,
        // because it passes through four more multiplications by 31.
        int result = (this.direction != null ? this.direction.hashCode() : 0) * 31;
        result = 31 * (result + (this.distance != null ? this.distance.hashCode() : 0));
        result = 31 * (result + (this.location != null ? this.location.hashCode() : 0));
        result = 31 * (result + (this.number != null ? this.number.hashCode() : 0));
        return result + (this.street != null ? this.street.hashCode() : 0);
    }

    /**
     * Returns the raw deserialized value, which is null when the key is absent, so callers must
     * check its type.
     */
    public final Object getStreet() {
        return this.street;
    }

    @Override
    public String toString() {
        // Fields appear in hashCode order, each after its own decoded fragment.
        return StringDecoder.decode(new byte[]{}, 39) + this.direction + StringDecoder.decode(new byte[]{}, 45)
                + this.distance + StringDecoder.decode(new byte[]{}, 26) + this.location
                + StringDecoder.decode(new byte[]{}, 46) + this.number
                + StringDecoder.decode(new byte[]{}, 128) + this.street + ")";
    }

}
