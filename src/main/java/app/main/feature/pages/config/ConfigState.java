package app.main.feature.pages.config;

/** A state of the pages' config (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment): its payload. */
public final class ConfigState {
    public ConfigPayload payload;

    public final ConfigPayload getPayload() {
        return payload;
    }
}
