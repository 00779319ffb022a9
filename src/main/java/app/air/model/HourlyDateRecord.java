package app.air.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class HourlyDateRecord extends AirQualityDetails.ComfortInfo {
   @oo0ooOOo("date")
   private String date = "";
}
