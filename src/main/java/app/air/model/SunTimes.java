/*
 * Gson model for sunrise and sunset, each a nested object that holds one time string.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {

    /**
     * The initializer means getSunrise returns an object, and its time an empty string, even when
     * the JSON leaves the key out.
     */
    @SerializedName("sunrise")
    private SunriseTime sunrise = new SunriseTime();

    /**
     * The same default applies here, so getSunset never returns null for a missing sunset key.
     */
    @SerializedName("sunset")
    private SunsetTime sunset = new SunsetTime();

    public final SunriseTime getSunrise() {
        return sunrise;
    }

    public final SunsetTime getSunset() {
        return sunset;
    }

    public static final class SunriseTime {

        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }

    public static final class SunsetTime {

        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }
}
