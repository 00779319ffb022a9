/*
 * Holds one point-of-interest entry that Gson fills from the annotated JSON keys. Only name is
 * typed as a String; the other nine fields keep whatever runtime type Gson picks. Equality,
 * hashing and the text form cover every field, and name alone has a getter.
 */
package app.model;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Poi {

    /**
     * With Gson's default settings an Object field holds a Double for a JSON number, a map for an
     * object, a list for an array and a String for a string. Callers must check the type before
     * using the value.
     */
    @SerializedName("distance")
    private Object distance;

    @SerializedName("location")
    private Object location;

    @SerializedName("id")
    private Object id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private Object type;

    @SerializedName("tel")
    private Object tel;

    @SerializedName("address")
    private Object address;

    @SerializedName("poiweight")
    private Object poiWeight;

    @SerializedName("businessarea")
    private Object businessArea;

    @SerializedName("direction")
    private Object direction;

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Poi) {
            Poi poi = (Poi) other;
            // Fields are compared in alphabetical order, and the check stops at the first pair
            // that areEqual rejects. Because most fields are Object, a Double and a String with
            // the same digits count as different.
            if (Intrinsics.areEqual(this.address, poi.address) && Intrinsics.areEqual(this.businessArea, poi.businessArea) && Intrinsics.areEqual(this.direction, poi.direction) && Intrinsics.areEqual(this.distance, poi.distance) && Intrinsics.areEqual(this.id, poi.id) && Intrinsics.areEqual(this.location, poi.location) && Intrinsics.areEqual(this.name, poi.name) && Intrinsics.areEqual(this.poiWeight, poi.poiWeight) && Intrinsics.areEqual(this.tel, poi.tel) && Intrinsics.areEqual(this.type, poi.type)) return true;
        }
        return false;
    }

    // hashCode
    @Override
    public int hashCode() {
        // The ten fields fold in the same order as in equals, each step multiplying by 31 with int
        // wrap-around. A Poi whose fields are all null hashes to 0.
        int result = (this.address != null ? this.address.hashCode() : 0) * 31;
        result = 31 * (result + (this.businessArea != null ? this.businessArea.hashCode() : 0));
        result = 31 * (result + (this.direction != null ? this.direction.hashCode() : 0));
        result = 31 * (result + (this.distance != null ? this.distance.hashCode() : 0));
        result = 31 * (result + (this.id != null ? this.id.hashCode() : 0));
        result = 31 * (result + (this.location != null ? this.location.hashCode() : 0));
        result = 31 * (result + (this.name != null ? this.name.hashCode() : 0));
        result = 31 * (result + (this.poiWeight != null ? this.poiWeight.hashCode() : 0));
        result = 31 * (result + (this.tel != null ? this.tel.hashCode() : 0));
        return result + (this.type != null ? this.type.hashCode() : 0);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null. A separately decoded piece comes before each field,
        // and a closing parenthesis ends the result.
        return StringDecoder.decode(new byte[]{}, 168) + this.address + StringDecoder.decode(new byte[]{}, 181) + this.businessArea
                + StringDecoder.decode(new byte[]{}, 27) + this.direction
                + StringDecoder.decode(new byte[]{}, 225) + this.distance
                + StringDecoder.decode(new byte[]{}, 154) + this.id
                + StringDecoder.decode(new byte[]{}, 83) + this.location
                + StringDecoder.decode(new byte[]{}, 99) + this.name
                + StringDecoder.decode(new byte[]{}, 99) + this.poiWeight
                + StringDecoder.decode(new byte[]{}, 46) + this.tel + StringDecoder.decode(new byte[]{}, 86) + this.type + ")";
    }

}
