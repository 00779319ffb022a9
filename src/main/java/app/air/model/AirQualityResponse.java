/*
 * Gson model for two air-quality readings, one for the local position and one for the nearest
 * point, each with a status and an intensity; the nearest reading also carries a distance.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class AirQualityResponse {
   @SerializedName("local")
   private AirQualityResponse.LocalAirQuality local = new AirQualityResponse.LocalAirQuality();
   @SerializedName("nearest")
   private AirQualityResponse.NearestAirQuality nearest = new AirQualityResponse.NearestAirQuality();

   public static final class LocalAirQuality {
      @SerializedName("status")
      private String status = "";
      @SerializedName("datasource")
      private String datasource = "";
      @SerializedName("intensity")
      private float intensity;
   }

   public static final class NearestAirQuality {
      @SerializedName("status")
      private String status = "";
      @SerializedName("intensity")
      private float intensity;
      @SerializedName("distance")
      private float distance;
   }
}
