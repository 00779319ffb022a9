/*
 * Adds a JSON "date" string, empty by default, to the inherited cold-risk fields.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateStat extends AirQualityDetails.ColdRiskInfo {
    @SerializedName("date")
    private String date = "";
}
