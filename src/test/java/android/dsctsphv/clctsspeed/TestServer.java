package android.dsctsphv.clctsspeed;

import java.io.IOException;
import java.io.UncheckedIOException;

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
}
