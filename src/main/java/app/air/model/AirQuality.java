package app.air.model;

import ooO0oOO0.o0OoooOo.oo0O0oo0.oo0ooO.oo0ooOOo;

public final class AirQuality {

    @oo0ooOOo("co")
    private float carbonMonoxide;

    @oo0ooOOo("no2")
    private float nitrogenDioxide;

    @oo0ooOOo("o3")
    private float ozone;

    @oo0ooOOo("pm25")
    private float fineParticles;

    @oo0ooOOo("pm10")
    private float coarseParticles;

    @oo0ooOOo("so2")
    private float sulfurDioxide;

    @oo0ooOOo("aqi")
    private AqiScore airQualityIndex;

    @oo0ooOOo("description")
    private DescriptionText description;

    public final AqiScore getAirQualityIndex() {
        return airQualityIndex;
    }

    public static final class AqiScore {

        @oo0ooOOo("chn")
        private float chinaIndex;

        @oo0ooOOo("usa")
        private float usIndex;

        public final float getChinaIndex() {
            return chinaIndex;
        }
    }

    public static final class DescriptionText {

        @oo0ooOOo("chn")
        private String chineseText = "";

        @oo0ooOOo("usa")
        private String englishText = "";

    }
}
