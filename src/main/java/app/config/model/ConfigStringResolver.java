/*
 * Resolves string settings from the params map of the current config response held by SyncManager.
 * It returns an empty string whenever any step along that chain is missing. Loading the class
 * first calls SdkInitializer.initialize.
 */
package app.config.model;

import java.util.Map;

import app.analytics.startup.SdkInitializer;
import app.config.repository.SyncManager;
import app.model.ApiResponse;

public final class ConfigStringResolver {
    public static final ConfigStringResolver INSTANCE = new ConfigStringResolver();

    static {
        SdkInitializer.initialize();
    }

    /**
     * Gives "" when there is no response, no data, no params map or no entry for the key, so a
     * caller cannot tell a missing key from a stored empty value.
     */
    public final String lookup(String key) {
        Map<String, String> configParams = getConfigParams();
        if (configParams != null) {
            String value = configParams.get(key);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Synchronized on the shared instance; returns null, not an empty map, when no payload is
     * present.
     */
    public final synchronized Map<String, String> getConfigParams() {
        ConfigPayload configData = getConfigData();
        return configData != null ? configData.getParams() : null;
    }

    /**
     * Asks SyncManager for the current update on every call, so nothing is cached here; a null
     * response yields null.
     */
    public final ConfigPayload getConfigData() {
        ApiResponse<ConfigPayload> response = SyncManager.Companion.currentUpdate()
                .addEvents();
        return response != null ? response.getData() : null;
    }
}
