/*
 * Gson-mapped bundle of seventeen string ad settings and switches, each stored under its JSON key
 * and left null when that key is absent, since no field has an initializer. equals and hashCode
 * both cover all seventeen fields null-safely, so instances parsed from identical JSON compare
 * equal and hash alike. Five fields have getters, and toString writes a labelled dump of ten
 * fields with separator text from StringDecoder.decode.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdParams {

    /**
     * Like the other getters here, returns the raw string, null when its JSON key was absent.
     */
    public final String getZActType() {
        return this.zActType;
    }

    @SerializedName("tool")
    private String tool;
    @SerializedName("n1")
    private String n1;
    @SerializedName("o1")
    private String o1;
    @SerializedName("phone")
    private String phone;
    @SerializedName("ggl")
    private String ggl;
    @SerializedName("ccy")
    private String ccy;
    @SerializedName("wd")
    private String wd;
    @SerializedName("lottery")
    private String lottery;
    @SerializedName("yx")
    private String yx;
    @SerializedName("p1")
    private String p1;
    /**
     * The JSON key is csy while the field is csyId, so the field can be renamed as long as the
     * annotation still names csy.
     */
    @SerializedName("csy")
    private String csyId;
    /**
     * These switches are kept as strings like every other field, so no boolean is parsed here.
     */
    @SerializedName("r_enable")
    private String rEnable;
    @SerializedName("r_enable2")
    private String rEnable2;
    @SerializedName("r_report")
    private String rReport;
    @SerializedName("c_enable")
    private String cEnable;
    @SerializedName("z_enable")
    private String zEnable;
    @SerializedName("z_actType")
    private String zActType;

    /**
     * Field-by-field equality; Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals on the first value, so null fields never throw.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdParams)) {
            return false;
        } else {
            AdParams otherParams = (AdParams) other;
            // Short-circuits on the first differing field in declaration order; a new field must
            // be added both here and in hashCode to keep the two consistent.
            return Intrinsics.areEqual(tool, otherParams.tool)
                    && Intrinsics.areEqual(n1, otherParams.n1)
                    && Intrinsics.areEqual(o1, otherParams.o1)
                    && Intrinsics.areEqual(phone, otherParams.phone)
                    && Intrinsics.areEqual(ggl, otherParams.ggl)
                    && Intrinsics.areEqual(ccy, otherParams.ccy)
                    && Intrinsics.areEqual(wd, otherParams.wd)
                    && Intrinsics.areEqual(lottery, otherParams.lottery)
                    && Intrinsics.areEqual(yx, otherParams.yx)
                    && Intrinsics.areEqual(p1, otherParams.p1)
                    && Intrinsics.areEqual(csyId, otherParams.csyId)
                    && Intrinsics.areEqual(rEnable, otherParams.rEnable)
                    && Intrinsics.areEqual(rEnable2, otherParams.rEnable2)
                    && Intrinsics.areEqual(rReport, otherParams.rReport)
                    && Intrinsics.areEqual(cEnable, otherParams.cEnable)
                    && Intrinsics.areEqual(zEnable, otherParams.zEnable)
                    && Intrinsics.areEqual(zActType, otherParams.zActType);
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash with null counted as 0. Example: tool null and n1 "a" give
        // 0*31+97 = 97 after two steps, then each later null field multiplies by 31; int overflow
        // simply wraps.
        int result = tool != null ? tool.hashCode() : 0;
        result = result * 31 + (n1 != null ? n1.hashCode() : 0);
        result = result * 31 + (o1 != null ? o1.hashCode() : 0);
        result = result * 31 + (phone != null ? phone.hashCode() : 0);
        result = result * 31 + (ggl != null ? ggl.hashCode() : 0);
        result = result * 31 + (ccy != null ? ccy.hashCode() : 0);
        result = result * 31 + (wd != null ? wd.hashCode() : 0);
        result = result * 31 + (lottery != null ? lottery.hashCode() : 0);
        result = result * 31 + (yx != null ? yx.hashCode() : 0);
        result = result * 31 + (p1 != null ? p1.hashCode() : 0);
        result = result * 31 + (csyId != null ? csyId.hashCode() : 0);
        result = result * 31 + (rEnable != null ? rEnable.hashCode() : 0);
        result = result * 31 + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = result * 31 + (rReport != null ? rReport.hashCode() : 0);
        result = result * 31 + (cEnable != null ? cEnable.hashCode() : 0);
        result = result * 31 + (zEnable != null ? zEnable.hashCode() : 0);
        result = result * 31 + (zActType != null ? zActType.hashCode() : 0);
        return result;
    }

    public final String getTool() {
        return this.tool;
    }

    public final String getYx() {
        return this.yx;
    }

    public final String getN1() {
        return this.n1;
    }

    public final String getZEnable() {
        return this.zEnable;
    }

    /**
     * Only ten fields are printed: wd and the r_, c_ and z_ values are left out, and lottery comes
     * before ggl, unlike the declaration order.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each label is decoded from a byte array with a numeric key on every call, so one
        // toString runs the decoder ten times.
        builder.append(StringDecoder.decode(new byte[]{}, 65))
                .append(tool)
                .append(StringDecoder.decode(new byte[]{}, 238))
                .append(n1)
                .append(StringDecoder.decode(new byte[]{}, 248))
                .append(o1)
                .append(StringDecoder.decode(new byte[]{}, 65))
                .append(phone)
                .append(StringDecoder.decode(new byte[]{}, 248))
                .append(lottery)
                .append(StringDecoder.decode(new byte[]{}, 105))
                .append(ggl)
                .append(StringDecoder.decode(new byte[]{}, 170))
                .append(ccy)
                .append(StringDecoder.decode(new byte[]{}, 213))
                .append(yx)
                .append(StringDecoder.decode(new byte[]{}, 27))
                .append(p1)
                .append(StringDecoder.decode(new byte[]{}, 122))
                .append(csyId);
        return builder.toString();
    }
}
