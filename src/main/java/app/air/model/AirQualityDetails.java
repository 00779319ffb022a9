package app.air.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class AirQualityDetails {
   @oo0ooOOo("ultraviolet")
   private AirQualityDetails.UltravioletInfo ultraviolet = new AirQualityDetails.UltravioletInfo();
   @oo0ooOOo("comfort")
   private AirQualityDetails.ComfortInfo comfort = new AirQualityDetails.ComfortInfo();
   @oo0ooOOo("carWashing")
   private AirQualityDetails.CarWashInfo carWashing = new AirQualityDetails.CarWashInfo();
   @oo0ooOOo("dressing")
   private AirQualityDetails.DressingInfo dressing = new AirQualityDetails.DressingInfo();
   @oo0ooOOo("coldRisk")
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
      @oo0ooOOo("index")
      private int index;
      @oo0ooOOo("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class CarWashInfo {
      @oo0ooOOo("index")
      private int index;
      @oo0ooOOo("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class ComfortInfo {
      @oo0ooOOo("index")
      private int index;
      @oo0ooOOo("desc")
      private String desc = "";

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class DressingInfo {
      @oo0ooOOo("index")
      private int index;
      @oo0ooOOo("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }
   }

   public static class UltravioletInfo {
      @oo0ooOOo("index")
      private int index;
      @oo0ooOOo("desc")
      private String desc;

      public final String getDesc() {
         return this.desc;
      }

      public final int getIndex() {
         return this.index;
      }
   }
}
