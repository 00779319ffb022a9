/*
 * Gson model exposing an AQI list; pm25 entries are read as untyped values because their element
 * type is Object.
 */
package app.air.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AqiResult {
   @SerializedName("aqi")
   private List<AqiList> aqi;
   @SerializedName("pm25")
   private List<Object> pm25;

   /**
    * Returns null when the JSON has no aqi key.
    */
   public final List<AqiList> getAqi() {
      return this.aqi;
   }
}
