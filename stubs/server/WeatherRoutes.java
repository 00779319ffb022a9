/*
 * Builds every answer from one Place. register makes a single instance that holds the clock, and
 * routes the four path prefixes to realtime, minutely, hourly and daily. Each of those reads x and
 * y through coordinate, which throws IllegalArgumentException when a value is missing or
 * unparsable, and takes today's date at UTC+8. Place.noise hashes three inputs into a value in [0,
 * 1): the coordinates rounded to three decimals, that date plus a day offset, and a slot number.
 * Each series reads its own slot range (sky from 100, AQI from 200, wind from 300 and 400,
 * humidity from 500, and so on), so the series vary apart from one another. Hourly and daily step
 * the day offset forward for later hours and days, while realtime and minutely stay on offset 0.
 * envelope then wraps each block under result, with the fixed api_version, lang, unit and timezone
 * and the clock's current seconds.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Stand-in for the app's weather server (WeatherApi: cy/realtime/v2, cy/minutely/v2, cy/hourly/v2,
 * cy/daily/v4, each with the query x and y), registered on {@link ApiServer}. Every answer is computed
 * from the coordinates asked and the date of the clock: the same place on the same day gives the same
 * numbers, another place or day gives others. The JSON has the field names of the app's Gson models
 * (app.weather.api.model, app.air.model); it carries no "status" fields, whose expected tokens are
 * hidden in the app, so the models keep their default. A missing or non-numeric coordinate is
 * answered with HTTP 400.
 */
public final class WeatherRoutes {

    static final String[] SKYCONS = {"CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN", "MODERATE_RAIN",
            "HEAVY_RAIN", "LIGHT_SNOW", "LIGHT_HAZE", "FOG", "WIND"};
    static final String[] LEVELS = {"very low", "low", "moderate", "high", "very high", "extreme"};
    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");

    private final Clock clock;

    private WeatherRoutes(Clock clock) {
        this.clock = clock;
    }

    public static ApiServer register(ApiServer server) {
        return register(server, Clock.systemUTC());
    }

    public static ApiServer register(ApiServer server, Clock clock) {
        WeatherRoutes routes = new WeatherRoutes(clock);
        server.route("/cy/realtime/", (path, query) -> routes.realtime(query).toString());
        server.route("/cy/minutely/", (path, query) -> routes.minutely(query).toString());
        server.route("/cy/hourly/", (path, query) -> routes.hourly(query).toString());
        server.route("/cy/daily/", (path, query) -> routes.daily(query).toString());
        return server;
    }

    /** One place on one day: every series is drawn from this. */
    static final class Place {
        final double x;
        final double y;
        final LocalDate day;
        final double baseTemp;

        Place(double x, double y, LocalDate day) {
            this.x = x;
            this.y = y;
            this.day = day;
            double lat = Math.abs(x) <= 90 ? x : y;
            // warmer near the equator, with a seasonal swing and a small per-place offset
            double season = Math.cos((day.getDayOfYear() - 200) * 2 * Math.PI / 365.0) * (Math.abs(lat) / 3.0);
            this.baseTemp = 27 - Math.abs(lat) * 0.45 + season + noise(0, 1) * 4 - 2;
        }

        /** A number in [0, 1) fixed by the place, the day offset and the slot. */
        double noise(long dayOffset, long slot) {
            long h = Double.doubleToLongBits(Math.round(x * 1000) / 1000.0) * 31
                    + Double.doubleToLongBits(Math.round(y * 1000) / 1000.0);
            h = h * 1_000_003 + day.toEpochDay() + dayOffset;
            h = h * 1_000_003 + slot;
            h ^= (h >>> 33);
            h *= 0xff51afd7ed558ccdL;
            h ^= (h >>> 33);
            h *= 0xc4ceb9fe1a85ec53L;
            h ^= (h >>> 33);
            return (h >>> 11) * 0x1.0p-53;
        }

        double temperature(int dayOffset, int hour) {
            double daily = Math.sin((hour - 9) * Math.PI / 12) * 5;
            return round1(baseTemp + (noise(dayOffset, 7) * 6 - 3) + daily);
        }

        int skyIndex(int dayOffset, int slot) {
            return (int) (noise(dayOffset, 100 + slot) * SKYCONS.length);
        }

        double aqi(int dayOffset, int slot) {
            return Math.round(20 + noise(dayOffset, 200 + slot) * 180);
        }

        double windSpeed(int dayOffset, int slot) {
            return round1(2 + noise(dayOffset, 300 + slot) * 30);
        }

        double windDirection(int dayOffset, int slot) {
            return round1(noise(dayOffset, 400 + slot) * 360);
        }

        double humidity(int dayOffset, int slot) {
            return Math.round((0.3 + noise(dayOffset, 500 + slot) * 0.65) * 100) / 100.0;
        }
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    Place place(Map<String, String> query) {
        return new Place(coordinate(query, "x"), coordinate(query, "y"), LocalDate.now(clock.withZone(ZONE)));
    }

    static double coordinate(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing " + name);
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad " + name);
        }
    }

    JsonObject envelope(Place p, String name, JsonObject block) {
        JsonObject result = new JsonObject();
        result.add(name, block);
        result.addProperty("primary", 0);
        JsonObject root = new JsonObject();
        root.addProperty("api_version", "v2");
        root.addProperty("lang", "zh_CN");
        root.addProperty("unit", "metric");
        root.addProperty("timezone", "Asia/Shanghai");
        root.addProperty("server_time", clock.millis() / 1000);
        JsonArray location = new JsonArray();
        location.add(p.x);
        location.add(p.y);
        root.add("location", location);
        root.add("result", result);
        return root;
    }

    JsonObject realtime(Map<String, String> query) {
        Place p = place(query);
        int hour = ZonedDateTime.now(clock.withZone(ZONE)).getHour();
        JsonObject r = new JsonObject();
        double t = p.temperature(0, hour);
        r.addProperty("temperature", t);
        r.addProperty("apparent_temperature", round1(t - 1.5));
        r.addProperty("humidity", p.humidity(0, hour));
        r.addProperty("cloudrate", Math.round(p.noise(0, 600) * 100) / 100.0);
        r.addProperty("skycon", SKYCONS[p.skyIndex(0, hour)]);
        r.addProperty("visibility", round1(3 + p.noise(0, 601) * 27));
        r.addProperty("dswrf", round1(p.noise(0, 602) * 800));
        r.addProperty("pressure", Math.round(99000 + p.noise(0, 603) * 4000));
        r.add("wind", wind(p.windSpeed(0, hour), p.windDirection(0, hour)));
        JsonObject precipitation = new JsonObject();
        JsonObject local = new JsonObject();
        local.addProperty("datasource", "radar");
        local.addProperty("intensity", minute(p, 0));
        precipitation.add("local", local);
        JsonObject nearest = new JsonObject();
        nearest.addProperty("distance", round1(p.noise(0, 604) * 100));
        nearest.addProperty("intensity", minute(p, 1));
        precipitation.add("nearest", nearest);
        r.add("precipitation", precipitation);
        JsonObject air = new JsonObject();
        double aqi = p.aqi(0, hour);
        air.addProperty("pm25", Math.round(aqi * 0.6));
        air.addProperty("pm10", Math.round(aqi * 0.9));
        air.addProperty("o3", Math.round(aqi * 0.5));
        air.addProperty("so2", Math.round(aqi * 0.05));
        air.addProperty("no2", Math.round(aqi * 0.2));
        air.addProperty("co", round1(aqi / 200.0));
        JsonObject index = new JsonObject();
        index.addProperty("chn", aqi);
        index.addProperty("usa", Math.round(aqi * 1.1));
        air.add("aqi", index);
        JsonObject description = new JsonObject();
        description.addProperty("chn", level((int) (aqi / 50)));
        description.addProperty("usa", level((int) (aqi / 50)));
        air.add("description", description);
        r.add("air_quality", air);
        JsonObject life = new JsonObject();
        for (String name : new String[]{"ultraviolet", "comfort", "carWashing", "dressing", "coldRisk"}) {
            int level = (int) (p.noise(0, 700 + name.length()) * LEVELS.length);
            life.add(name, levelEntry(null, level));
        }
        r.add("life_index", life);
        return envelope(p, "realtime", r);
    }

    /** Rain intensity of the minute: mostly dry, showers where the day's sky is rainy. */
    static double minute(Place p, int minute) {
        String sky = SKYCONS[p.skyIndex(0, minute / 60)];
        double wet = sky.contains("RAIN") || sky.contains("SNOW") ? 1 : 0.1;
        return Math.round(wet * p.noise(0, 800 + minute) * p.noise(0, 801) * 1000) / 1000.0;
    }

    JsonObject minutely(Map<String, String> query) {
        Place p = place(query);
        JsonObject m = new JsonObject();
        m.addProperty("datasource", "radar");
        JsonArray twoHours = new JsonArray();
        double total = 0;
        for (int i = 0; i < 120; i++) {
            double v = minute(p, i);
            total += v;
            twoHours.add(v);
        }
        JsonArray hour = new JsonArray();
        for (int i = 0; i < 60; i++) {
            hour.add(minute(p, i));
        }
        JsonArray probability = new JsonArray();
        for (int i = 0; i < 4; i++) {
            probability.add(Math.round(p.noise(0, 900 + i) * (total > 1 ? 100 : 10)) / 100.0);
        }
        m.add("precipitation_2h", twoHours);
        m.add("precipitation", hour);
        m.add("probability", probability);
        String description = total > 1 ? String.format("rain in the next two hours, %.1f mm", total)
                : "no rain in the next two hours";
        m.addProperty("description", description);
        JsonObject root = envelope(p, "minutely", m);
        root.getAsJsonObject("result").addProperty("forecast_keypoint", description);
        return root;
    }

    JsonObject hourly(Map<String, String> query) {
        Place p = place(query);
        ZonedDateTime start = ZonedDateTime.now(clock.withZone(ZONE)).withMinute(0).withSecond(0).withNano(0);
        JsonArray temperature = new JsonArray();
        JsonArray skycon = new JsonArray();
        JsonArray wind = new JsonArray();
        JsonArray humidity = new JsonArray();
        JsonArray precipitation = new JsonArray();
        JsonArray aqi = new JsonArray();
        JsonArray pm25 = new JsonArray();
        for (int i = 0; i < 72; i++) {
            ZonedDateTime at = start.plusHours(i);
            int dayOffset = (int) (at.toLocalDate().toEpochDay() - p.day.toEpochDay());
            String time = TIME.format(at);
            temperature.add(timed(time, p.temperature(dayOffset, at.getHour())));
            skycon.add(timed(time, SKYCONS[p.skyIndex(dayOffset, at.getHour())]));
            JsonObject w = wind(p.windSpeed(dayOffset, at.getHour()), p.windDirection(dayOffset, at.getHour()));
            w.addProperty("datetime", time);
            wind.add(w);
            humidity.add(timed(time, p.humidity(dayOffset, at.getHour())));
            precipitation.add(timed(time, Math.round(p.noise(dayOffset, 1000 + at.getHour()) * 100) / 100.0));
            double a = p.aqi(dayOffset, at.getHour());
            JsonObject value = new JsonObject();
            value.addProperty("chn", a);
            value.addProperty("usa", Math.round(a * 1.1));
            JsonObject entry = new JsonObject();
            entry.addProperty("datetime", time);
            entry.add("value", value);
            aqi.add(entry);
            pm25.add(timed(time, Math.round(a * 0.6)));
        }
        JsonObject h = new JsonObject();
        h.addProperty("description", "next hours: " + SKYCONS[p.skyIndex(0, start.getHour())]);
        h.add("temperature", temperature);
        h.add("skycon", skycon);
        h.add("wind", wind);
        h.add("humidity", humidity);
        h.add("precipitation", precipitation);
        JsonObject air = new JsonObject();
        air.add("aqi", aqi);
        air.add("pm25", pm25);
        h.add("air_quality", air);
        JsonObject root = envelope(p, "hourly", h);
        root.getAsJsonObject("result").addProperty("forecast_keypoint", h.get("description").getAsString());
        return root;
    }

    JsonObject daily(Map<String, String> query) {
        Place p = place(query);
        JsonArray astro = new JsonArray();
        JsonArray temperature = new JsonArray();
        JsonArray wind = new JsonArray();
        JsonArray humidity = new JsonArray();
        JsonArray skycon = new JsonArray();
        JsonArray skyconDay = new JsonArray();
        JsonArray skyconNight = new JsonArray();
        JsonArray aqi = new JsonArray();
        JsonArray pm25 = new JsonArray();
        JsonObject life = new JsonObject();
        String[] lifeNames = {"ultraviolet", "carWashing", "dressing", "comfort", "coldRisk"};
        for (String name : lifeNames) {
            life.add(name, new JsonArray());
        }
        for (int d = 0; d < 15; d++) {
            String date = TIME.format(p.day.plusDays(d).atStartOfDay(ZONE));
            JsonObject sun = new JsonObject();
            sun.addProperty("date", date);
            int sunrise = 330 + (int) (p.noise(d, 1100) * 90);
            int sunset = 1080 + (int) (p.noise(d, 1101) * 90);
            sun.add("sunrise", clockTime(sunrise));
            sun.add("sunset", clockTime(sunset));
            astro.add(sun);
            double min = Double.MAX_VALUE;
            double max = -Double.MAX_VALUE;
            double sum = 0;
            for (int hour = 0; hour < 24; hour++) {
                double t = p.temperature(d, hour);
                min = Math.min(min, t);
                max = Math.max(max, t);
                sum += t;
            }
            temperature.add(summary(date, max, min, round1(sum / 24)));
            JsonObject w = new JsonObject();
            w.addProperty("date", date);
            w.add("max", wind(p.windSpeed(d, 14), p.windDirection(d, 14)));
            w.add("min", wind(p.windSpeed(d, 3), p.windDirection(d, 3)));
            w.add("avg", wind(round1((p.windSpeed(d, 14) + p.windSpeed(d, 3)) / 2), p.windDirection(d, 9)));
            wind.add(w);
            humidity.add(summary(date, p.humidity(d, 5), p.humidity(d, 15), round1((p.humidity(d, 5) + p.humidity(d, 15)) / 2 * 10) / 10));
            skycon.add(timed(date, SKYCONS[p.skyIndex(d, 12)]));
            skyconDay.add(timed(date, SKYCONS[p.skyIndex(d, 12)]));
            skyconNight.add(timed(date, SKYCONS[p.skyIndex(d, 22)]));
            JsonObject a = new JsonObject();
            a.addProperty("date", date);
            a.add("max", aqiValue(p.aqi(d, 13)));
            a.add("min", aqiValue(p.aqi(d, 4)));
            a.add("avg", aqiValue(Math.round((p.aqi(d, 13) + p.aqi(d, 4)) / 2)));
            aqi.add(a);
            pm25.add(summary(date, Math.round(p.aqi(d, 13) * 0.6), Math.round(p.aqi(d, 4) * 0.6), Math.round(p.aqi(d, 9) * 0.6)));
            for (int i = 0; i < lifeNames.length; i++) {
                life.getAsJsonArray(lifeNames[i]).add(levelEntry(date, (int) (p.noise(d, 1200 + i) * LEVELS.length)));
            }
        }
        JsonObject daily = new JsonObject();
        daily.add("astro", astro);
        daily.add("temperature", temperature);
        daily.add("wind", wind);
        daily.add("humidity", humidity);
        daily.add("skycon", skycon);
        daily.add("skycon_08h_20h", skyconDay);
        daily.add("skycon_20h_32h", skyconNight);
        JsonObject air = new JsonObject();
        air.add("aqi", aqi);
        air.add("pm25", pm25);
        daily.add("air_quality", air);
        daily.add("life_index", life);
        return envelope(p, "daily", daily);
    }

    static JsonObject wind(double speed, double direction) {
        JsonObject w = new JsonObject();
        w.addProperty("speed", speed);
        w.addProperty("direction", direction);
        return w;
    }

    static JsonObject timed(String datetime, Number value) {
        JsonObject o = new JsonObject();
        o.addProperty("datetime", datetime);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject timed(String datetime, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("datetime", datetime);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject summary(String date, Number max, Number min, Number avg) {
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        o.addProperty("max", max);
        o.addProperty("min", min);
        o.addProperty("avg", avg);
        return o;
    }

    static JsonObject aqiValue(double chn) {
        JsonObject o = new JsonObject();
        o.addProperty("chn", chn);
        o.addProperty("usa", Math.round(chn * 1.1));
        return o;
    }

    static JsonObject clockTime(int minuteOfDay) {
        JsonObject o = new JsonObject();
        o.addProperty("time", String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60));
        return o;
    }

    static String level(int level) {
        return LEVELS[Math.max(0, Math.min(LEVELS.length - 1, level))];
    }

    static JsonObject levelEntry(String date, int level) {
        JsonObject o = new JsonObject();
        if (date != null) {
            o.addProperty("date", date);
        }
        o.addProperty("index", level + 1);
        o.addProperty("desc", level(level));
        return o;
    }
}
