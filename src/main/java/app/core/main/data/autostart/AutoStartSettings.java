package app.core.main.data.autostart;

/** Whether the app may start on its own (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class AutoStartSettings {
    public boolean autoStart;

    public final boolean isAutoStart() {
        return autoStart;
    }
}
