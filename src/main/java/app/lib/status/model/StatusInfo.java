package app.lib.status.model;

/** A status (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): on or off, its state and pending count. */
public final class StatusInfo {
    public boolean enabled;
    public int state;
    public int pendingCount;
}
