package app.main.feature.pages.config;

/** The pages' config state (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment): the last one handed to it, none before. */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    public volatile ConfigState state;

    public final ConfigState getState() {
        return state;
    }
}
