package app.core.main.ui.autostart;

import app.core.main.data.autostart.AutoStartSettings;

/** The auto-start settings, once known (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class AutoStartHelper {
    public static final AutoStartHelper INSTANCE = new AutoStartHelper();

    public volatile AutoStartSettings settings;

    public final AutoStartSettings getSettings() {
        return settings;
    }
}
