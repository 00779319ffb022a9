/*
 * Gson model for five life indices (ultraviolet, comfort, car washing, dressing and cold risk),
 * each an integer index paired with a description. Every section field starts as a new object, so
 * if the JSON omits a section, its getter still returns an object whose index is 0. Only the
 * descriptions and the ultraviolet index are exposed. DateRecord and HourlyDateRecord extend two
 * of the nested classes to add a date.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class AirQualityDetails {
   /**
    * Gson keeps this default only when the key is missing; an explicit null in the JSON replaces
    * it with null.
    */
   @SerializedName("ultraviolet")
   private AirQualityDetails.UltravioletInfo ultraviolet = new AirQualityDetails.UltravioletInfo();
   @SerializedName("comfort")
   private AirQualityDetails.ComfortInfo comfort = new AirQualityDetails.ComfortInfo();
   @SerializedName("carWashing")
   private AirQualityDetails.CarWashInfo carWashing = new AirQualityDetails.CarWashInfo();
   @SerializedName("dressing")
   private AirQualityDetails.DressingInfo dressing = new AirQualityDetails.DressingInfo();
   @SerializedName("coldRisk")
   private AirQualityDetails.ColdRiskInfo coldRisk = new AirQualityDetails.ColdRiskInfo();

   public final AirQualityDetails.DressingInfo getDressing() {
      return this.dressing;
   }

   public final AirQualityDetails.CarWashInfo getCarWashing() {
      return this.carWashing;
   }

   public final AirQualityDetails.ComfortInfo getComfort() {
      return this.comfort;
   }

   public final AirQualityDetails.ColdRiskInfo getColdRisk() {
      return this.coldRisk;
   }

   public final AirQualityDetails.UltravioletInfo getUltraviolet() {
      return this.ultraviolet;
   }

   public static class ColdRiskInfo {
      @SerializedName("index")
      private int index;
      @SerializedName("desc")
      private String desc;

      /**
       * Returns null when the JSON lacks desc, because this field has no default.
       */
      public final String getDesc() {
         return this.desc;
      }
   }

   public static class CarWashInfo {
      @SerializedName("index")
      private int index;
      @SerializedName("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class ComfortInfo {
      @SerializedName("index")
      private int index;
      /**
       * Unlike the other sections, the comfort description defaults to an empty string, so getDesc
       * returns "" rather than null when desc is absent.
       */
      @SerializedName("desc")
      private String desc = "";

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class DressingInfo {
      @SerializedName("index")
      private int index;
      @SerializedName("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class UltravioletInfo {
      @SerializedName("index")
      private int index;
      @SerializedName("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }

      /**
       * Returns 0 when the JSON has no index, which a caller cannot tell apart from a real index
       * of 0.
       */
      public final int getIndex() {
         return this.index;
      }
   }
}
