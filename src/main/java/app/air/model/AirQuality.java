/*
 * Gson model of one air-quality reading. It holds six pollutant values read from short JSON keys,
 * plus an index object and a description object, each carrying a China and a USA variant. Only the
 * index has a getter here, and within it only the China value.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class AirQuality {

    @SerializedName("co")
    private float carbonMonoxide;

    @SerializedName("no2")
    private float nitrogenDioxide;

    @SerializedName("o3")
    private float ozone;

    @SerializedName("pm25")
    private float fineParticles;

    @SerializedName("pm10")
    private float coarseParticles;

    @SerializedName("so2")
    private float sulfurDioxide;

    /**
     * There is no initializer, so this stays null when the JSON has no aqi key.
     */
    @SerializedName("aqi")
    private AqiScore airQualityIndex;

    @SerializedName("description")
    private DescriptionText description;

    public final AqiScore getAirQualityIndex() {
        return airQualityIndex;
    }

    public static final class AqiScore {

        @SerializedName("chn")
        private float chinaIndex;

        @SerializedName("usa")
        private float usIndex;

        public final float getChinaIndex() {
            return chinaIndex;
        }
    }

    public static final class DescriptionText {

        @SerializedName("chn")
        private String chineseText = "";

        @SerializedName("usa")
        private String englishText = "";

    }
}
