/*
 * Gson model for an entry with a "datetime" string, returned unchanged by getDate.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public class DatetimeItem {
	@SerializedName("datetime")
	private String dateTime = "";

	public final String getDate() {
		return dateTime;
	}
}
