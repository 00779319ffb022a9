package app.shared.state.store.core;

/** A snapshot of the shared state (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment). */
public final class StateSnapshot {
    public String value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
