package app.bridge.spi;

import java.util.Map;

public interface MapListener {

    /**
     * Receives an event dispatched by the bridge.
     */
    void onEvent(String eventName, Map<String, String> properties);
}
