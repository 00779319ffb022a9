package app.air.model;

import app.weather.api.model.TimedValue;
import java.util.List;
import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class AirQualityList {
   @oo0ooOOo("pm25")
   private List<TimedValue<Float>> pm25;
   @oo0ooOOo("aqi")
   private List<TimedValue<AirIndex.AqiValue>> aqi;
}
