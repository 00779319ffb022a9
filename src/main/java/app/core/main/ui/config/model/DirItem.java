package app.core.main.ui.config.model;

/** One directory of the remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment): its name and type. */
public final class DirItem {
    public String name = "";
    public String type = "";

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }
}
