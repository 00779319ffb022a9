package android.dsctsphv.clctsspeed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;
import server.CityRoutes;
import server.ConfigRoutes;
import server.GaugeRoutes;
import server.PageRoutes;
import server.WeatherRoutes;

/**
 * One server stand-in (config, weather, cities) for all tests: the app builds its clients once per process, on the
 * base URL of the server up at that time, and the test classes share the app's classes, so they share one server
 * that stays up until the test JVM ends.
 */
public final class TestServer {
    private static ApiServer server;

    private TestServer() {
    }

    public static synchronized ApiServer get() {
        if (server == null) {
            try {
                server = GaugeRoutes.register(PageRoutes.register(ConfigRoutes.register(WeatherRoutes.register(CityRoutes.register(ApiServer.start(0))))));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("app.api.base", server.baseUrl());
        return server;
    }

    /** The server stand-in's answer for a path, its "result" object. */
    public static JsonObject answer(String path) throws Exception {
        try (InputStream in = new URL(get().baseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("result");
        }
    }

    /** Runs the main looper until the value is there and not false (the app answers on the main thread and on its own threads). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T t = value.get();
            if (t != null && !Boolean.FALSE.equals(t)) {
                return t;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
