/*
 * Gson-mapped record of an IP lookup reply, with eleven string fields that are filled from JSON
 * and never written by this class. parseLocation turns the comma-separated location string into a
 * LatLng and falls back to (-1, -1) when the shape is wrong. equals and hashCode both cover all
 * eleven fields in the same order, so two lookups with identical replies compare equal and hash
 * alike. toString writes the same fields between labels in that order.
 */
package app.model;

import app.text.codec.StringDecoder;

import app.geo.LatLng;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lombok.Getter;
import lombok.val;

/**
 * IP 位置信息实体类，对应 IP 查询接口返回的字段。
 */
public final class IpLocation {

    /**
     * 行政区划代码
     */
    @Getter
    @SerializedName("adcode")
    private String adcode;

    /**
     * 所属行政区
     */
    @Getter
    @SerializedName("district")
    private String district;

    /**
     * 所在城市名
     */
    @Getter
    @SerializedName("city")
    private String city;

    /**
     * 所属国家
     */
    @SerializedName("country")
    private String country;

    /**
     * 返回信息
     */
    @SerializedName("info")
    private String info;

    /**
     * 返回状态码
     */
    @SerializedName("infocode")
    private String infocode;

    /**
     * IP 地址
     */
    @SerializedName("ip")
    private String ip;

    /**
     * 网络运营商名称
     */
    @SerializedName("isp")
    private String isp;

    /**
     * 经纬度坐标，以逗号分隔
     */
    @SerializedName("location")
    private String location;

    /**
     * 所属省份
     */
    @SerializedName("province")
    private String province;

    /**
     * 请求结果状态
     */
    @SerializedName("status")
    private String status;

    /**
     * 解析位置字符串来获取纬度和经度
     *
     * @return 经纬度；按逗号拆分后不是两段时返回 (-1, -1)
     */
    public final LatLng parseLocation() {
        // A null location throws here, before any parsing, so a reply without this field never
        // reaches the (-1, -1) fallback.
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 148));
        val latLng = new LatLng(-1, -1);
        // Kotlin's split keeps empty pieces, and limit 0 means no cap: "116.4,39.9" gives two
        // parts, while "1,2," gives three and "12" gives one.
        val squash2 = StringsKt.split(location, new char[]{','}, false, 0);
        // Any count other than two, including three from a trailing comma, returns the untouched
        // (-1, -1) object.
        if (squash2.size() != 2) return latLng;
        // The first part always becomes latitude and the second longitude; a part that is not a
        // number, such as "abc,1", throws NumberFormatException, which this method does not catch.
        latLng.latitude = Double.parseDouble(squash2.get(0));
        latLng.longitude = Double.parseDouble(squash2.get(1));
        return latLng;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; a null or non-IpLocation argument falls through
        // to false.
        if (this != o) {
            if (o instanceof IpLocation) {
                IpLocation other = (IpLocation) o;
                // Each pair is compared null-safely, so two nulls match and a null against a value
                // does not.
                if (Intrinsics.areEqual(adcode, other.adcode)
                        && Intrinsics.areEqual(city, other.city)
                        && Intrinsics.areEqual(country, other.country)
                        && Intrinsics.areEqual(district, other.district)
                        && Intrinsics.areEqual(info, other.info)
                        && Intrinsics.areEqual(infocode, other.infocode)
                        && Intrinsics.areEqual(ip, other.ip)
                        && Intrinsics.areEqual(isp, other.isp)
                        && Intrinsics.areEqual(location, other.location)
                        && Intrinsics.areEqual(province, other.province)
                        && Intrinsics.areEqual(status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash (0 for null) and then multiplies by 31, in the same
        // field order as equals, so equal objects get equal hashes; if all eleven fields are null,
        // the result is 0, and overflow simply wraps.
        int result = (adcode != null ? adcode.hashCode() : 0) * 31;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        result = (result + (district != null ? district.hashCode() : 0)) * 31;
        result = (result + (info != null ? info.hashCode() : 0)) * 31;
        result = (result + (infocode != null ? infocode.hashCode() : 0)) * 31;
        result = (result + (ip != null ? ip.hashCode() : 0)) * 31;
        result = (result + (isp != null ? isp.hashCode() : 0)) * 31;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        result = (result + (province != null ? province.hashCode() : 0)) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels and field values alternate in the same field order as equals, and null fields are
        // appended as "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 15)).append(adcode)
                .append(StringDecoder.decode(new byte[]{}, 107)).append(city)
                .append(StringDecoder.decode(new byte[]{}, 159)).append(country)
                .append(StringDecoder.decode(new byte[]{}, 28)).append(district)
                .append(StringDecoder.decode(new byte[]{}, 74)).append(info)
                .append(StringDecoder.decode(new byte[]{}, 232)).append(infocode)
                .append(StringDecoder.decode(new byte[]{}, 168)).append(ip)
                .append(StringDecoder.decode(new byte[]{}, 131)).append(isp)
                .append(StringDecoder.decode(new byte[]{}, 202)).append(location)
                .append(StringDecoder.decode(new byte[]{}, 57)).append(province)
                .append(StringDecoder.decode(new byte[]{}, 10)).append(status);
        // The assembled builder goes to StringDecoder.finish, and whatever that returns is the
        // result.
        return StringDecoder.finish(new byte[]{80}, 121, builder);
    }
}
