package app.core.main.ui.remote.info;

/** The remote info (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): its summary. */
public final class RemoteInfo {
    public String summary;

    public final String getSummary() {
        return summary;
    }
}
