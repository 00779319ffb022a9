/*
 * Holds one district record read from JSON by Gson through the SerializedName keys. It exposes the
 * area name and adcode. Equality covers citycode, areaName and adcode, and toString joins those
 * fields with decoded labels.
 */
package app.geo.poi.model;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class District {
    @SerializedName("citycode")
    private int citycode;
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("areaName")
    private String areaName;

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels from StringDecoder.decode alternate with citycode, areaName and adcode in that
        // order, and StringDecoder.finish turns the builder into the returned text.
        sb.append(StringDecoder.decode(new byte[]{}, 56)).append(this.citycode).append(StringDecoder.decode(new byte[]{}, 128)).append(this.areaName).append(StringDecoder.decode(new byte[]{}, 64)).append(this.adcode);
        return StringDecoder.finish(new byte[]{}, 170, sb);
    }

    @Override
    public int hashCode() {
        int cityHash = this.citycode;
        // Folds the same three fields that equals compares, with null strings counting as 0; e.g.
        // citycode 5 with both strings null gives 5*31*31 = 4805, and int overflow simply wraps.
        int result = cityHash * 31 + (this.areaName != null ? this.areaName.hashCode() : 0);
        return result * 31 + (this.adcode != null ? this.adcode.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof District)) {
            return false;
        }
        if (this.citycode != ((District) o).citycode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, ((District) o).areaName)) {
            return false;
        }
        return Intrinsics.areEqual(this.adcode, ((District) o).adcode);
    }
}
