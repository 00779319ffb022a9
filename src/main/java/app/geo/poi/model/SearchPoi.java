/*
 * Holds one point-of-interest search result mapped from JSON by Gson, where the key id fills
 * poiId. It exposes grade, adcode, address name and id, and gives value semantics over all six
 * fields. equals and hashCode walk the fields in the same order so equal objects hash alike, and
 * toString joins every field with decoded labels.
 */
package app.geo.poi.model;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class SearchPoi {
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("citycode")
    private String citycode;
    @SerializedName("addressName")
    private String addressName;
    @SerializedName("id")
    private String poiId;
    @SerializedName("subid")
    private String subid;
    /**
     * Primitive, so a result whose JSON omits grade compares and hashes with grade 0.
     */
    @SerializedName("grade")
    private int grade;

    public final int getGrade() {
        return this.grade;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getAddressName() {
        return this.addressName;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are appended in declaration order, each after a label from StringDecoder.decode,
        // before StringDecoder.finish produces the returned text.
        sb.append(StringDecoder.decode(new byte[]{}, 123)).append(this.adcode).append(StringDecoder.decode(new byte[]{}, 43)).append(this.citycode).append(StringDecoder.decode(new byte[]{}, 142)).append(this.addressName).append(StringDecoder.decode(new byte[]{}, 8)).append(this.poiId).append(StringDecoder.decode(new byte[]{}, 121)).append(this.subid).append(StringDecoder.decode(new byte[]{}, 45)).append(this.grade);
        return StringDecoder.finish(new byte[]{58}, 19, sb);
    }

    @Override
    public int hashCode() {
        // Each null string counts as 0 and every step multiplies by 31 before adding; with all
        // five strings null and grade 3 the result is 3.
        int adcodeHash = this.adcode != null ? this.adcode.hashCode() : 0;
        int result = adcodeHash * 31 + (this.citycode != null ? this.citycode.hashCode() : 0);
        result = result * 31 + (this.addressName != null ? this.addressName.hashCode() : 0);
        result = result * 31 + (this.poiId != null ? this.poiId.hashCode() : 0);
        result = result * 31 + (this.subid != null ? this.subid.hashCode() : 0);
        return result * 31 + this.grade;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchPoi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adcode, ((SearchPoi) o).adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.citycode, ((SearchPoi) o).citycode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressName, ((SearchPoi) o).addressName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiId, ((SearchPoi) o).poiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subid, ((SearchPoi) o).subid)) {
            return false;
        }
        // grade is compared last as a primitive, after the string fields have passed Kotlin's
        // null-safe equality.
        return this.grade == ((SearchPoi) o).grade;
    }
}
