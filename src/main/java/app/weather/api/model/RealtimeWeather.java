/*
 * Maps the realtime weather object. Scalar readings such as temperature, humidity, pressure and
 * visibility are floats, and the sky condition is kept as a raw code string. Wind, precipitation,
 * air quality and life index are nested objects. Each nested object starts as a fresh instance, so
 * when its key is missing the getter returns that default instead of null.
 */
package app.weather.api.model;

import com.google.gson.annotations.SerializedName;
import app.air.model.AirQuality;
import app.air.model.AirQualityDetails;
import app.air.model.AirQualityResponse;
import app.air.model.AirQualityStrings;
import app.air.model.Wind;

public final class RealtimeWeather {

    @SerializedName("status")
    private String status = "";

    @SerializedName("apparent_temperature")
    private float apparentTemperature;

    @SerializedName("skycon")
    private String skycon = "";

    @SerializedName("temperature")
    private float temperature;

    @SerializedName("humidity")
    private float humidity;

    @SerializedName("cloudrate")
    private float cloudRate;

    @SerializedName("pressure")
    private float pressure;

    @SerializedName("visibility")
    private float visibility;

    @SerializedName("dswrf")
    private float dswrf;

    @SerializedName("wind")
    private Wind wind = new Wind();

    /**
     * Precipitation is parsed with the AirQualityResponse type.
     */
    @SerializedName("precipitation")
    private AirQualityResponse precipitation = new AirQualityResponse();

    @SerializedName("air_quality")
    private AirQuality airQuality = new AirQuality();

    @SerializedName("life_index")
    private AirQualityDetails lifeIndex = new AirQualityDetails();

    public final float getPressure() {
        return pressure;
    }

    public final String getSkycon() {
        return skycon;
    }

    public final float getTemperature() {
        return temperature;
    }

    public final float getVisibility() {
        return visibility;
    }

    public final AirQuality getAirQuality() {
        return airQuality;
    }

    public final Wind getWind() {
        return wind;
    }

    public final AirQualityDetails getLifeIndex() {
        return lifeIndex;
    }

    public final float getHumidity() {
        return humidity;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Passes the raw skycon code through AirQualityStrings.TRANSLATOR, so the text returned
     * depends on that translator. getSkycon still returns the raw code.
     */
    public final String getSkyconDescription() {
        return AirQualityStrings.TRANSLATOR.translate(skycon);
    }
}
