/*
 * Comfort index and description inherited from ComfortInfo, plus a date; Gson fills the inherited
 * fields as well.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyDateRecord extends AirQualityDetails.ComfortInfo {
   @SerializedName("date")
   private String date = "";
}
