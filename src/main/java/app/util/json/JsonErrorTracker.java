package app.util.json;

/**
 * The JSON helper's error tracker (missing from the sources, written from its one implementation,
 * app.store.settings.ErrorLogger): told of each text that fails to parse.
 */
public interface JsonErrorTracker {
    void track(String msg, Exception e);
}
