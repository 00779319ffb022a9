/*
 * Extends DressingInfo with a date string that stays empty when the JSON omits it.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DressingEntry extends AirQualityDetails.DressingInfo {

    @SerializedName("date")
    private String date = "";

}
