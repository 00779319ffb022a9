package app.model;

import app.text.codec.StringDecoder;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class Poi {

    @oo0ooOOo("distance")
    private Object distance;

    @oo0ooOOo("location")
    private Object location;

    @oo0ooOOo("id")
    private Object id;

    @oo0ooOOo("name")
    private String name;

    @oo0ooOOo("type")
    private Object type;

    @oo0ooOOo("tel")
    private Object tel;

    @oo0ooOOo("address")
    private Object address;

    @oo0ooOOo("poiweight")
    private Object poiWeight;

    @oo0ooOOo("businessarea")
    private Object businessArea;

    @oo0ooOOo("direction")
    private Object direction;

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Poi) {
            Poi poi = (Poi) other;
            if (O000Oo_2.oOoOoo0o(this.address, poi.address) && O000Oo_2.oOoOoo0o(this.businessArea, poi.businessArea) && O000Oo_2.oOoOoo0o(this.direction, poi.direction) && O000Oo_2.oOoOoo0o(this.distance, poi.distance) && O000Oo_2.oOoOoo0o(this.id, poi.id) && O000Oo_2.oOoOoo0o(this.location, poi.location) && O000Oo_2.oOoOoo0o(this.name, poi.name) && O000Oo_2.oOoOoo0o(this.poiWeight, poi.poiWeight) && O000Oo_2.oOoOoo0o(this.tel, poi.tel) && O000Oo_2.oOoOoo0o(this.type, poi.type)) return true;
        }
        return false;
    }

    // hashCode
    @Override
    public int hashCode() {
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
