package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers (weather, cities, config, time), which can't be had here: one small
 * HTTP server on this machine. Each area registers a handler under its path; the handlers compute
 * their answers from the request. The app reaches it through the base-URL setting
 * ({@code app.api.base}, a system property) that {@link #start(int)} points at it.
 */
public final class ApiServer {

    /** Answers one request: the path after the handler's prefix and the query parameters. */
    public interface Route {
        String answer(String path, Map<String, String> query) throws IOException;
    }

    /** Answers one request with its body (a POST's JSON; "" for none): the path after the prefix, the query, the body. */
    public interface BodyRoute {
        String answer(String path, Map<String, String> query, String body) throws IOException;
    }

    private final HttpServer http;
    /** Path prefixes the server answers with an error status instead of their route (set by {@link #fail}). */
    private final Map<String, Integer> failing = new java.util.concurrent.ConcurrentHashMap<>();

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on the port (0 for any free one) and points the app's base URL at it. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(http);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.setProperty("app.api.base", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Serves the route under the path prefix (e.g. "/cy/"). */
    public ApiServer route(String prefix, Route route) {
        return route(prefix, (BodyRoute) (path, query, body) -> route.answer(path, query));
    }

    /** Serves the route, which also reads the request's body, under the path prefix. */
    public ApiServer route(String prefix, BodyRoute route) {
        http.createContext(prefix, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                URI uri = exchange.getRequestURI();
                String body;
                int status = 200;
                try {
                    String requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    body = route.answer(uri.getPath().substring(prefix.length()), query(uri.getRawQuery()), requestBody);
                    for (Map.Entry<String, Integer> failure : failing.entrySet()) {
                        if (uri.getPath().startsWith(failure.getKey())) {
                            status = failure.getValue();
                            body = "{\"error\":\"server error\"}";
                        }
                    }
                    if (body == null) {
                        status = 404;
                        body = "{}";
                    }
                } catch (RuntimeException e) {
                    status = 400;
                    body = "{\"error\":\"" + e.getMessage() + "\"}";
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        });
        return this;
    }

    /** From now on answers every request under the prefix with the HTTP status (e.g. 500); status 0 serves the route again. */
    public void fail(String prefix, int status) {
        if (status == 0) {
            failing.remove(prefix);
        } else {
            failing.put(prefix, status);
        }
    }

    public void stop() {
        http.stop(0);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
