/*
 * Holds a result object that Gson fills from the JSON keys in the annotations: a nested
 * AddressComponent, a formatted address string and four lists of raw Objects. Only the address
 * component and the pois list have getters. equals, hashCode and toString each cover all six
 * fields, and the nested component compares through AddressComponent.equals.
 */
package app.model;

import app.text.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RegeocodeAddress {

    @SerializedName("addressComponent")
    private AddressComponent addressComponent;

    @SerializedName("aois")
    private List<Object> aois;

    @SerializedName("formatted_address")
    private String formattedAddress;

    @SerializedName("pois")
    private List<Object> pois;

    @SerializedName("roadinters")
    private List<Object> roadinters;

    @SerializedName("roads")
    private List<Object> roads;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegeocodeAddress) {
                RegeocodeAddress other2 = (RegeocodeAddress) other;
                // Each field is compared null-safely, and the addressComponent comparison recurses
                // into all twelve AddressComponent fields.
                if (Intrinsics.areEqual(addressComponent, other2.addressComponent) && Intrinsics.areEqual(aois, other2.aois) && Intrinsics.areEqual(formattedAddress, other2.formattedAddress) && Intrinsics.areEqual(pois, other2.pois) && Intrinsics.areEqual(roadinters, other2.roadinters) && Intrinsics.areEqual(roads, other2.roads)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AddressComponent addressComponent2 = this.addressComponent;
        // This uses the same 31-multiplier chain as AddressComponent.hashCode, with null fields
        // adding 0. The nested component adds its own hash, so equal instances hash alike.
        int result = (addressComponent2 != null ? addressComponent2.hashCode() : 0) * 31;
        List<Object> list = this.aois;
        int result2 = (result + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.formattedAddress;
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        List<Object> list2 = this.pois;
        int result4 = (result3 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<Object> list3 = this.roadinters;
        int result5 = (result4 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List<Object> list4 = this.roads;
        return result5 + (list4 != null ? list4.hashCode() : 0);
    }

    public final AddressComponent getAddressComponent() {
        return addressComponent;
    }

    public final List<Object> getPois() {
        return pois;
    }

    @Override
    public String toString() {
        // Labels come from StringDecoder.decode, and addressComponent prints through
        // AddressComponent.toString, so its fields appear inline.
        return StringDecoder.decode(new byte[]{}, 255) + this.addressComponent + StringDecoder.decode(new byte[]{}, 63) + this.aois + StringDecoder.decode(new byte[]{}, 108) + this.formattedAddress + StringDecoder.decode(new byte[]{}, 29) + this.pois + StringDecoder.decode(new byte[]{}, 61) + this.roadinters + StringDecoder.decode(new byte[]{}, 121) + this.roads + ")";
    }
}
