package app.core.main.data.account;

/** A signed-in account (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class Account {
    public String id;
    public String name;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
