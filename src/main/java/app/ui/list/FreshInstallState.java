package app.ui.list;

import app.lib.common.android.util.prefs.CachedFlag;

/** Whether the app was installed today, worked out once (missing from the sources; written from its caller, the debug screen DebugInfoFragment). */
public final class FreshInstallState {
    public static final FreshInstallState INSTANCE = new FreshInstallState();
    public static final CachedFlag cache = new CachedFlag();
}
