package app.lib.common.android.util.prefs;

/** A flag worked out once and kept (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): its value once set, else none. */
public final class CachedFlag {
    public boolean enabled;
    public long updatedAt;

    public final Boolean getCachedValue() {
        return updatedAt == 0L ? null : enabled;
    }
}
