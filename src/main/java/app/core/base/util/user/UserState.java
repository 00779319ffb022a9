package app.core.base.util.user;

/** The signed-in user's state (missing from the sources, written from its caller ScriptInvoker). */
public final class UserState {
    public final boolean active;

    public UserState(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }
}
