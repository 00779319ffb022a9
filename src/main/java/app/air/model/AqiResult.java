package app.air.model;

import java.util.List;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class AqiResult {
   @oo0ooOOo("aqi")
   private List<AqiEntry> aqi;
   @oo0ooOOo("pm25")
   private List<Object> pm25;

   public final List<AqiEntry> getAqi() {
      return this.aqi;
   }
}
