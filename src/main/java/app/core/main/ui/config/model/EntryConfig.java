package app.core.main.ui.config.model;

/** The entry part of the remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class EntryConfig {
    public String key;

    public final String getKey() {
        return key;
    }
}
