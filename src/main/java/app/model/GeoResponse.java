/*
 * Carries one JSON response that Gson fills from the annotated keys. Nothing here sets the fields
 * in any other way. equals and hashCode cover all five fields, but only the geocode list and the
 * info code have getters.
 */
package app.model;

import app.text.codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GeoResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("geocodes")
    private List<GeocodeResult> geocodes;

    @SerializedName("infocode")
    private String infoCode;

    @SerializedName("info")
    private String info;

    @SerializedName("count")
    private String count;

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GeoResponse) {
            GeoResponse geoResponse = (GeoResponse) other;
            // areEqual treats two nulls as equal and otherwise defers to equals. This means the
            // geocode lists must match element by element, in order. A null or non-GeoResponse
            // argument returns false.
            if (Intrinsics.areEqual(this.count, geoResponse.count) && Intrinsics.areEqual(this.geocodes, geoResponse.geocodes) && Intrinsics.areEqual(this.info, geoResponse.info) && Intrinsics.areEqual(this.infoCode, geoResponse.infoCode) && Intrinsics.areEqual(this.status, geoResponse.status)) return true;
        }
        return false;
    }

    // hashCode
    @Override
    public int hashCode() {
        int result = (this.count != null ? this.count.hashCode() : 0) * 31;
        // If only count is set, with a hash of 1, the steps give 31, 961, 29791 and then 923521.
        // If every field is null the hash is 0, and larger values wrap silently in int arithmetic.
        result = 31 * (result + (this.geocodes != null ? this.geocodes.hashCode() : 0));
        result = 31 * (result + (this.info != null ? this.info.hashCode() : 0));
        result = 31 * (result + (this.infoCode != null ? this.infoCode.hashCode() : 0));
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    public final List<GeocodeResult> getGeocodes() {
        return this.geocodes;
    }

    public final String getInfoCode() {
        return this.infoCode;
    }

    @Override
    public String toString() {
        // Each field value follows its own separately decoded fragment, in the same field order
        // that hashCode uses.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 236)).append(this.count)
                .append(StringDecoder.decode(new byte[]{}, 0)).append(this.geocodes)
                .append(StringDecoder.decode(new byte[]{}, 191)).append(this.info)
                .append(StringDecoder.decode(new byte[]{}, 142)).append(this.infoCode)
                .append(StringDecoder.decode(new byte[]{}, 242)).append(this.status);
        return StringDecoder.finish(new byte[]{}, 24, builder);
    }

}
