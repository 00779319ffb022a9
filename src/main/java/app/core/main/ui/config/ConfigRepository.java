package app.core.main.ui.config;

import app.core.main.ui.config.model.RemoteConfig;

/** The remote config the debug screen shows (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): the last one handed to it, none before. */
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();

    public volatile RemoteConfig config;

    public final RemoteConfig getConfig() {
        return config;
    }
}
