package app.model;

import app.text.codec.StringDecoder;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class RoadInfo {

    @oo0ooOOo("street")
    private Object street;

    @oo0ooOOo("number")
    private Object number;

    @oo0ooOOo("location")
    private Object location;

    @oo0ooOOo("direction")
    private Object direction;

    @oo0ooOOo("distance")
    private Object distance;

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RoadInfo) {
            RoadInfo roadInfo = (RoadInfo) other;
            if (O000Oo_2.oOoOoo0o(this.direction, roadInfo.direction) && O000Oo_2.oOoOoo0o(this.distance, roadInfo.distance) && O000Oo_2.oOoOoo0o(this.location, roadInfo.location) && O000Oo_2.oOoOoo0o(this.number, roadInfo.number) && O000Oo_2.oOoOoo0o(this.street, roadInfo.street)) return true;
        }
        return false;
    }

    // hashCode
    @Override
    public int hashCode() {
        int result = (this.direction != null ? this.direction.hashCode() : 0) * 31;
        result = 31 * (result + (this.distance != null ? this.distance.hashCode() : 0));
        result = 31 * (result + (this.location != null ? this.location.hashCode() : 0));
        result = 31 * (result + (this.number != null ? this.number.hashCode() : 0));
        return result + (this.street != null ? this.street.hashCode() : 0);
    }

    public final Object getStreet() {
        return this.street;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 39) + this.direction + StringDecoder.decode(new byte[]{}, 45)
                + this.distance + StringDecoder.decode(new byte[]{}, 26) + this.location
                + StringDecoder.decode(new byte[]{}, 46) + this.number
                + StringDecoder.decode(new byte[]{}, 128) + this.street + ")";
    }

}
