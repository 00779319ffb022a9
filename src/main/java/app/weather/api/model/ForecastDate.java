/*
 * Carries one "date" string from JSON, which is empty until Gson fills it.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public class ForecastDate {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
