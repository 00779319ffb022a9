package app.feature.startup.remote.store;

/**
 * The two config keys a deep link may name in its second path segment (RouteEntryActivity). Their values were
 * hidden strings; they read "" like every hidden string.
 */
public enum ConfigKey {
    FIRST(""),
    SECOND("");

    public final String value;

    ConfigKey(String value) {
        this.value = value;
    }
}
