/*
 * Holds one address-component object that Gson fills from the JSON keys named in the annotations.
 * Most fields are typed Object, so they keep whatever shape Gson built for them. getCityOrProvince
 * is the only member that inspects that shape. equals, hashCode and toString all cover the same
 * twelve fields, so instances with equal field values compare equal and hash alike.
 */
package app.model;

import app.text.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddressComponent {

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("building")
    private NameType building;

    @SerializedName("businessAreas")
    private List<Object> businessAreas;

    /**
     * Typed Object rather than String, so a non-string JSON value is stored as whatever Gson built
     * for it; getCityOrProvince treats anything but a String here as absent.
     */
    @SerializedName("city")
    private Object city;

    @SerializedName("citycode")
    private Object cityCode;

    @SerializedName("country")
    private Object country;

    @SerializedName("district")
    private Object district;

    @SerializedName("neighborhood")
    private Object neighborhood;

    @SerializedName("province")
    private Object province;

    @SerializedName("streetNumber")
    private Object streetNumber;

    @SerializedName("towncode")
    private Object townCode;

    @SerializedName("township")
    private Object township;

    public final Object getDistrict() {
        return district;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; anything that is not an AddressComponent, null
        // included, fails instanceof and yields false.
        if (this != other) {
            if (other instanceof AddressComponent) {
                AddressComponent other2 = (AddressComponent) other;
                // Intrinsics.areEqual is null-safe: two nulls count as equal, null against
                // non-null does not, and otherwise the field's own equals decides.
                if (Intrinsics.areEqual(adcode, other2.adcode) && Intrinsics.areEqual(building, other2.building) && Intrinsics.areEqual(businessAreas, other2.businessAreas) && Intrinsics.areEqual(city, other2.city) && Intrinsics.areEqual(cityCode, other2.cityCode) && Intrinsics.areEqual(country, other2.country) && Intrinsics.areEqual(district, other2.district) && Intrinsics.areEqual(neighborhood, other2.neighborhood) && Intrinsics.areEqual(province, other2.province) && Intrinsics.areEqual(streetNumber, other2.streetNumber) && Intrinsics.areEqual(townCode, other2.townCode) && Intrinsics.areEqual(township, other2.township)) {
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
        String str = this.adcode;
        // Each step adds a field's hash, or 0 when it is null, then multiplies by 31, and int
        // overflow simply wraps. With only adcode set, to a string of hash h, the result is h
        // times 31 to the eleventh power, kept to 32 bits.
        int result = (str != null ? str.hashCode() : 0) * 31;
        NameType nameType = this.building;
        int result2 = (result + (nameType != null ? nameType.hashCode() : 0)) * 31;
        List<Object> list = this.businessAreas;
        int result3 = (result2 + (list != null ? list.hashCode() : 0)) * 31;
        Object obj = this.city;
        int result4 = (result3 + (obj != null ? obj.hashCode() : 0)) * 31;
        Object obj2 = this.cityCode;
        int result5 = (result4 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.country;
        int result6 = (result5 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.district;
        int result7 = (result6 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Object obj5 = this.neighborhood;
        int result8 = (result7 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.province;
        int result9 = (result8 + (obj6 != null ? obj6.hashCode() : 0)) * 31;
        Object obj7 = this.streetNumber;
        int result10 = (result9 + (obj7 != null ? obj7.hashCode() : 0)) * 31;
        Object obj8 = this.townCode;
        int result11 = (result10 + (obj8 != null ? obj8.hashCode() : 0)) * 31;
        Object obj9 = this.township;
        return result11 + (obj9 != null ? obj9.hashCode() : 0);
    }

    public final Object getTownship() {
        return township;
    }

    public final String getAdcode() {
        return adcode;
    }

    /**
     * Returns city when it holds a String, else province when it holds a String, else an empty
     * string, so the result is never null.
     */
    public final String getCityOrProvince() {
        Object obj;
        Object obj2 = this.city;
        // A value such as a list that Gson built from a JSON array is replaced by null, so the
        // checks below skip it.
        if (!(obj2 instanceof String)) {
            obj2 = null;
        }
        String str = (String) obj2;
        Object obj3 = this.province;
        if (!(obj3 instanceof String)) {
            obj3 = null;
        }
        String provinceStr = (String) obj3;
        // instanceof on null is false, so a missing or non-String city falls through to province.
        // For example, city as an array with province "X" gives "X", and both non-String gives "".
        if (str instanceof String) {
            obj = str;
        } else {
            obj = provinceStr instanceof String ? provinceStr : "";
        }
        return (String) obj;
    }

    public final NameType getBuilding() {
        return building;
    }

    public final Object getStreetNumber() {
        return streetNumber;
    }

    @Override
    public String toString() {
        // Alternates labels from StringDecoder.decode with each field in declaration order and
        // ends with a parenthesis; null fields print as "null".
        return StringDecoder.decode(new byte[]{}, 225) + this.adcode + StringDecoder.decode(new byte[]{}, 46) + this.building + StringDecoder.decode(new byte[]{}, 149) + this.businessAreas + StringDecoder.decode(new byte[]{}, 132) + this.city + StringDecoder.decode(new byte[]{}, 107) + this.cityCode + StringDecoder.decode(new byte[]{}, 157) + this.country + StringDecoder.decode(new byte[]{}, 89) + this.district + StringDecoder.decode(new byte[]{}, 117) + this.neighborhood + StringDecoder.decode(new byte[]{}, 5) + this.province + StringDecoder.decode(new byte[]{}, 1) + this.streetNumber + StringDecoder.decode(new byte[]{}, 152) + this.townCode + StringDecoder.decode(new byte[]{}, 76) + this.township + ")";
    }
}
