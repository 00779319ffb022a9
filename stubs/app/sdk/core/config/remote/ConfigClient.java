package app.sdk.core.config.remote;

/** Stand-in for the SDK's remote-config client (not served by a registry): no config fetched, version 0. */
public final class ConfigClient {
    public static final Companion Companion = new Companion();
    private static final ConfigClient INSTANCE = new ConfigClient();

    public int version;

    public final int getVersion() {
        return version;
    }

    public static final class Companion {
        public ConfigClient getInstance() {
            return INSTANCE;
        }
    }
}
