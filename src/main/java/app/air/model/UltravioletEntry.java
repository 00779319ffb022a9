/*
 * Extends UltravioletInfo with a date string that stays empty when the JSON omits it.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class UltravioletEntry extends AirQualityDetails.UltravioletInfo {

    @SerializedName("date")
    private String date = "";

}
