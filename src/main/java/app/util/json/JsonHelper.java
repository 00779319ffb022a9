package app.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's JSON helper (missing from the sources, written from its callers: KeywordMap, CoordinateLabelBinder,
 * and WeatherViewModel, which sets its error tracker): parses a text into an object or a list with Gson; a text
 * that fails to parse gives null and is reported to the tracker.
 */
public final class JsonHelper {
    public static JsonErrorTracker tracker;

    private JsonHelper() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            report(json, e);
            return null;
        }
    }

    public static <T> List<T> listFromJson(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (Exception e) {
            report(json, e);
            return null;
        }
    }

    static void report(String json, Exception e) {
        if (tracker != null) {
            tracker.track(json, e);
        }
    }
}
