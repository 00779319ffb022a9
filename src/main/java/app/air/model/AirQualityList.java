/*
 * Gson model holding time-stamped PM2.5 readings and AQI scores; both lists stay null when their
 * keys are absent.
 */
package app.air.model;

import app.weather.api.model.TimedValue;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AirQualityList {
   @SerializedName("pm25")
   private List<TimedValue<Float>> pm25;
   @SerializedName("aqi")
   private List<TimedValue<AirQuality.AqiScore>> aqi;
}
