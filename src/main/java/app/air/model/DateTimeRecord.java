/*
 * Wind fields plus a datetime string, which stays empty when the key is absent.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateTimeRecord extends Wind {
   @SerializedName("datetime")
   private String dateTime = "";
}
