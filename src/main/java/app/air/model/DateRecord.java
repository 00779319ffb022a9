/*
 * Car-wash index and description inherited from CarWashInfo, tagged with a date string.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends AirQualityDetails.CarWashInfo {
   @SerializedName("date")
   private String date = "";
}
