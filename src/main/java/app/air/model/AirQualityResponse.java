package app.air.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class AirQualityResponse {
   @oo0ooOOo("local")
   private AirQualityResponse.LocalAirQuality local = new AirQualityResponse.LocalAirQuality();
   @oo0ooOOo("nearest")
   private AirQualityResponse.NearestAirQuality nearest = new AirQualityResponse.NearestAirQuality();

   public static final class LocalAirQuality {
      @oo0ooOOo("status")
      private String status = "";
      @oo0ooOOo("datasource")
      private String datasource = "";
      @oo0ooOOo("intensity")
      private float intensity;
   }

   public static final class NearestAirQuality {
      @oo0ooOOo("status")
      private String status = "";
      @oo0ooOOo("intensity")
      private float intensity;
      @oo0ooOOo("distance")
      private float distance;
   }
}
