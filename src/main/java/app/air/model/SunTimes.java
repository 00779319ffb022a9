package app.air.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public class SunTimes {

    @oo0ooOOo("sunrise")
    private SunriseTime sunrise = new SunriseTime();

    @oo0ooOOo("sunset")
    private SunsetTime sunset = new SunsetTime();

    public final SunriseTime getSunrise() {
        return sunrise;
    }

    public final SunsetTime getSunset() {
        return sunset;
    }

    public static final class SunriseTime {

        @oo0ooOOo("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }

    public static final class SunsetTime {

        @oo0ooOOo("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }
}
