/*
 * Adds to DataBlock the JSON "hourly" payload as type T and a "forecast_keypoint" text that
 * defaults to empty.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyForecast<T> extends DataBlock<T> {
    @SerializedName("hourly")
    private T hourly;

    @SerializedName("forecast_keypoint")
    private String forecastKeypoint = "";

    public final T getHourly() {
        return hourly;
    }
}
