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

    /** A deferred SDK init step the launch's app start task runs (AppStartTask); nothing in the sources sets one. */
    public static Runnable pendingInit;

    static {
        initialize();
    }

    public static synchronized void initialize() {
        if (!initialized) {
            sdkConfig = PluginRegistry.instance.get();
            initialized = sdkConfig != null;
        }
    }

    /** The app's display name: the label the manifest gives the application. */
    public final String getManifest() {
        android.app.Application application = app.base.AppContext.INSTANCE.getApplication();
        return String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    /** The app's name as the host SDK's config holds it (the consent sheet shows it); the manifest's label
     * while no SDK config is registered. */
    public final String getCachedKey() {
        initialize();
        return sdkConfig != null ? sdkConfig.getAppName() : getManifest();
    }

    /** Whether the host SDK's configuration is registered (the weather page then loads no extra content page). */
    public static boolean isEnabled() {
        initialize();
        return initialized;
    }
}
