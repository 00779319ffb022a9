/*
 * Holds one geocoding result that Gson fills from keys such as adcode, citycode, location and
 * formatted_address, and turns its comma-separated location text into a LatLng. Equality, hashing
 * and toString all cover the same ten fields in the same order. The latlon field takes no part in
 * any of them. Several address parts are typed Object, so each keeps whatever JSON shape Gson
 * reads for it: a string, a list or a map.
 */
package app.model;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;
import app.geo.LatLng;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 地理编码结果
 */
public final class GeocodeResult {
    @SerializedName("township")
    private Object township;

    @SerializedName("citycode")
    private String citycode;

    @SerializedName("district")
    private Object district;

    @SerializedName("level")
    private Object level;

    @SerializedName("location")
    private String location;

    @SerializedName("latlon")
    private LatLng latlon;

    @SerializedName("province")
    private Object province;

    @SerializedName("city")
    private Object city;

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("formatted_address")
    private Object formattedAddress;

    @SerializedName("country")
    private String country;

    /**
     * 解析以逗号分隔的 location，格式不符时返回 (-1, -1)
     */
    public final LatLng toLatLon() {
        // Starts from (-1, -1). Any location that does not split into exactly two parts returns
        // this pair unchanged.
        LatLng latLng = new LatLng(-1.0, -1.0);
        // Splits at every comma, with ignoreCase false and limit 0 meaning no limit. For example,
        // "39.9,116.4" gives ["39.9", "116.4"], while "1,2,3" gives three parts and keeps the
        // default.
        List<String> latlngs = StringsKt.split(location, new char[]{','}, false, 0);
        if (latlngs.size() == 2) {
            // The first part becomes latitude and the second becomes longitude. A part that is not
            // a number makes parseDouble throw NumberFormatException.
            latLng.latitude = Double.parseDouble(latlngs.get(0));
            latLng.longitude = Double.parseDouble(latlngs.get(1));
        }
        return latLng;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise only another GeocodeResult whose ten
        // fields all match counts as equal. Intrinsics.areEqual treats two nulls as equal.
        if (this != o) {
            if (o instanceof GeocodeResult) {
                GeocodeResult other = (GeocodeResult) o;
                if (Intrinsics.areEqual(adcode, other.adcode)
                        && Intrinsics.areEqual(city, other.city)
                        && Intrinsics.areEqual(citycode, other.citycode)
                        && Intrinsics.areEqual(country, other.country)
                        && Intrinsics.areEqual(district, other.district)
                        && Intrinsics.areEqual(formattedAddress, other.formattedAddress)
                        && Intrinsics.areEqual(level, other.level)
                        && Intrinsics.areEqual(location, other.location)
                        && Intrinsics.areEqual(province, other.province)
                        && Intrinsics.areEqual(township, other.township)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals with multiplier 31, and a null field adds 0, so
        // equal objects get equal hashes. Changing the field order changes every hash.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (citycode != null ? citycode.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (district != null ? district.hashCode() : 0);
        result = result * 31 + (formattedAddress != null ? formattedAddress.hashCode() : 0);
        result = result * 31 + (level != null ? level.hashCode() : 0);
        result = result * 31 + (location != null ? location.hashCode() : 0);
        result = result * 31 + (province != null ? province.hashCode() : 0);
        result = result * 31 + (township != null ? township.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends each field after a piece from StringDecoder.decode, in the same order as equals.
        // The returned text comes from StringDecoder.finish applied to the whole builder.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 225)).append(adcode)
                .append(StringDecoder.decode(new byte[]{}, 12)).append(city)
                .append(StringDecoder.decode(new byte[]{}, 6)).append(citycode)
                .append(StringDecoder.decode(new byte[]{}, 194)).append(country)
                .append(StringDecoder.decode(new byte[]{}, 193)).append(district)
                .append(StringDecoder.decode(new byte[]{}, 41))
                .append(formattedAddress)
                .append(StringDecoder.decode(new byte[]{}, 89)).append(level)
                .append(StringDecoder.decode(new byte[]{}, 239)).append(location)
                .append(StringDecoder.decode(new byte[]{}, 42)).append(province)
                .append(StringDecoder.decode(new byte[]{}, 242))
                .append(township);
        return StringDecoder.finish(new byte[]{6}, 47, builder);
    }
}
