package app.analytics.startup;

import app.plugin.api.PluginApi;
import app.plugin.api.PluginRegistry;

/**
 * Holds the host SDK's configuration (the PluginApi registered in PluginRegistry) for the code
 * that reads it: request parameters (QueryParams) and the config reader (ConfigStringResolver).
 */
public final class SdkInitializer {
    public static final SdkInitializer instance = new SdkInitializer();

    public static PluginApi sdkConfig;

    public static boolean initialized;

    static {
        initialize();
    }

    public static synchronized void initialize() {
        if (!initialized) {
            sdkConfig = PluginRegistry.instance.get();
            initialized = sdkConfig != null;
        }
    }
}
