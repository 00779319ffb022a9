package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The gauge's play requests (SoundPlayerFragment posts one after each play, RemoteApi.postJson). The path it posts to is
 * a hidden string, so the request comes to the server's root: a JSON body there is a play request. It is kept (in
 * {@link #plays}) and answered with the plays left and the reading it carried.
 */
public final class GaugeRoutes {
    public static final List<JsonObject> plays = new CopyOnWriteArrayList<>();

    private GaugeRoutes() {
    }

    public static ApiServer register(ApiServer server) {
        server.route("/", (path, query, body) -> {
            if (!path.isEmpty() || body.isEmpty()) {
                return null;
            }
            JsonObject play = JsonParser.parseString(body).getAsJsonObject();
            plays.add(play);
            JsonObject answer = new JsonObject();
            answer.addProperty("remaining", play.get("remaining").getAsInt());
            answer.addProperty("reading", play.get("reading").getAsFloat());
            return answer.toString();
        });
        return server;
    }
}
