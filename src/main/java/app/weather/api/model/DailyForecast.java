/*
 * Maps a daily forecast block onto lists of timed entries, one list per measurement such as
 * temperature, humidity, cloud rate or sky condition. It also carries a status and a description
 * that default to empty strings. Gson writes every field from its matching key. Only serverTime
 * also has a setter, for assignment after parsing.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;
import app.air.model.AirQualityList;
import app.air.model.DateTimeRecord;
import java.util.List;

public final class DailyForecast {
    @SerializedName("air_quality")
    private AirQualityList airQuality;

    @SerializedName("humidity")
    private List<TimedValue<Float>> humidities;

    @SerializedName("status")
    private String status = "";

    @SerializedName("cloudrate")
    private List<TimedValue<Float>> cloudRates;

    @SerializedName("dswrf")
    private List<TimedValue<Float>> dswrfs;

    @SerializedName("precipitation")
    private List<TimedValue<Float>> precipitations;

    @SerializedName("temperature")
    private List<TimedValue<Float>> temperatures;

    @SerializedName("visibility")
    private List<TimedValue<Float>> visibilities;

    /**
     * Wind entries use DateTimeRecord rather than TimedValue, unlike the other series.
     */
    @SerializedName("wind")
    private List<DateTimeRecord> winds;

    @SerializedName("pressure")
    private List<TimedValue<Float>> pressures;

    @SerializedName("description")
    private String description = "";

    @SerializedName("skycon")
    private List<TimedValue<String>> skycons;

    /**
     * Uses the key "serverTime" rather than the snake_case style of the other keys. It stays 0
     * unless the key is present or setServerTime is called.
     */
    @SerializedName("serverTime")
    private long serverTime;

    public final List<TimedValue<Float>> getTemperatures() {
        return temperatures;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public final String getDescription() {
        return description;
    }

    public final String getStatus() {
        return status;
    }

    public final List<TimedValue<String>> getSkycons() {
        return skycons;
    }

    public final List<DateTimeRecord> getWinds() {
        return winds;
    }
}
