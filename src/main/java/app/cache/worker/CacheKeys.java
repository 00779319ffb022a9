package app.cache.worker;

/** The key of the pages' on/off flag in the app's preferences (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment); it was a hidden string and reads "". */
public final class CacheKeys {
    public static final CacheKeys INSTANCE = new CacheKeys();
    public static final String enabledKey = "";
}
