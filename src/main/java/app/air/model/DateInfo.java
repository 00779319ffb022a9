/*
 * Adds a date string, empty by default, to the fields Gson reads for SunTimes.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateInfo extends SunTimes {
   @SerializedName("date")
   private String date = "";
}
