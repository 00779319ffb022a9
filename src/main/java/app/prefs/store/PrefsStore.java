/*
 * Key-value contract for longs and strings, where each read takes a fallback default.
 */
package app.prefs.store;

public interface PrefsStore {
    long getLong(String key, long def);

    String getString(String key, String def);

    void putLong2(String key, long value);

    void putString2(String key, String value);
}
