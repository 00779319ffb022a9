package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

/**
 * Stand-in for the app's config server (ApiService: atActive/V2, getAppVersions/V1, appCfg/v36,
 * advanceCfg/V1), registered on {@link ApiServer}. Each request carries its parameters in the query
 * "value" (the Base64 of the sorted, joined, signed parameters, QueryParams.signParams); the answer is
 * the app's ApiResponse JSON ({code, message, data, timestamp}) computed from that payload and the
 * clock: code 200 with data when "value" is there, code 400 without it.
 */
public final class ConfigRoutes {

    private ConfigRoutes() {
    }

    public static ApiServer register(ApiServer server) {
        for (String endpoint : new String[]{"atActive/", "getAppVersions/", "appCfg/", "advanceCfg/"}) {
            server.route("/" + endpoint, (path, query) -> answer(endpoint + path, query));
        }
        return server;
    }

    static String answer(String path, Map<String, String> query) {
        String value = query.get("value");
        long now = System.currentTimeMillis();
        if (value == null) {
            return response(400, "missing value", "null", now);
        }
        String payload = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        String digest = md5(payload);
        switch (path) {
            case "appCfg/v36":
                return response(200, "ok", config(payload, digest, now), now);
            case "advanceCfg/V1":
                // the first digest digit decides, so each distinct request gets its own answer
                boolean even = Character.digit(digest.charAt(0), 16) % 2 == 0;
                return response(200, "ok", "{\"showPrivacy\":\"" + (even ? "0" : "") + "\",\"showWallpaper\":\"" + (even ? "" : "0")
                        + "\",\"showPermission\":\"\"}", now);
            case "atActive/V2":
                return response(200, "ok", "{\"active\":" + now / 1000 + ",\"digest\":\"" + digest + "\"}", now);
            case "getAppVersions/V1":
                return response(200, "ok", "[]", now);
            default:
                return null;
        }
    }

    /** ConfigPayload: params echo the request (its length, digest and time); tabs and tool follow the digest. */
    static String config(String payload, String digest, long now) {
        StringBuilder tabs = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            tabs.append(i > 1 ? "," : "").append("\"tab").append(i).append("\":{\"type\":\"").append(digest, i * 2, i * 2 + 2)
                    .append("\",\"sdkType\":\"").append(i).append("\",\"sdkAppid\":\"\",\"sdkCode\":\"\",\"promoteld\":\"\"}");
        }
        return "{\"params\":{\"length\":\"" + payload.length() + "\",\"digest\":\"" + digest + "\",\"time\":\"" + now + "\"},"
                + "\"a\":{\"tool\":\"" + digest.substring(0, 4) + "\"},"
                + "\"c\":{" + tabs + "},"
                + "\"winMsg\":[],"
                + "\"msgCfg\":{\"appid\":\"" + digest.substring(4, 12) + "\",\"newsAdInterval\":\"" + (payload.length() % 5 + 3) + "\"}}";
    }

    static String response(int code, String message, String data, long now) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + data + ",\"timestamp\":\"" + now + "\"}";
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
