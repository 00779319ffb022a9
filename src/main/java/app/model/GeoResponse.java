package app.model;

import app.text.codec.StringDecoder;

import java.util.List;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class GeoResponse {

    @oo0ooOOo("status")
    private String status;

    @oo0ooOOo("geocodes")
    private List<GeocodeResult> geocodes;

    @oo0ooOOo("infocode")
    private String infoCode;

    @oo0ooOOo("info")
    private String info;

    @oo0ooOOo("count")
    private String count;

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GeoResponse) {
            GeoResponse geoResponse = (GeoResponse) other;
            if (O000Oo_2.oOoOoo0o(this.count, geoResponse.count) && O000Oo_2.oOoOoo0o(this.geocodes, geoResponse.geocodes) && O000Oo_2.oOoOoo0o(this.info, geoResponse.info) && O000Oo_2.oOoOoo0o(this.infoCode, geoResponse.infoCode) && O000Oo_2.oOoOoo0o(this.status, geoResponse.status)) return true;
        }
        return false;
    }

    // hashCode
    @Override
    public int hashCode() {
        int result = (this.count != null ? this.count.hashCode() : 0) * 31;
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
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 236)).append(this.count)
                .append(StringDecoder.decode(new byte[]{}, 0)).append(this.geocodes)
                .append(StringDecoder.decode(new byte[]{}, 191)).append(this.info)
                .append(StringDecoder.decode(new byte[]{}, 142)).append(this.infoCode)
                .append(StringDecoder.decode(new byte[]{}, 242)).append(this.status);
        return StringDecoder.finish(new byte[]{}, 24, builder);
    }

}
