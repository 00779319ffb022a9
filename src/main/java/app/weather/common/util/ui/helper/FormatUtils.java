package app.weather.common.util.ui.helper;

/** A value followed by its unit (missing from the sources; written from WeatherView, its one caller). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatWithUnit(CharSequence value, String unit) {
        return String.valueOf(value) + unit;
    }
}
