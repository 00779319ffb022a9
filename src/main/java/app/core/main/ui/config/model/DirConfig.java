package app.core.main.ui.config.model;

import java.util.List;

/** The directory part of the remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class DirConfig {
    public boolean ready;
    public List<DirItem> items;

    public final boolean isReady() {
        return ready;
    }

    public final List<DirItem> getItems() {
        return items;
    }
}
