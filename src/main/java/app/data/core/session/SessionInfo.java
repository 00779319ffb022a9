package app.data.core.session;

/**
 * A step of the launch screen's queue (missing from the sources, written from its callers): the steps of
 * app.bridge.script.session log it by name.
 */
public final class SessionInfo {
    public final String name;

    public SessionInfo(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
