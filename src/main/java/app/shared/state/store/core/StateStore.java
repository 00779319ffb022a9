package app.shared.state.store.core;

/** The shared state (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment): its current snapshot, none before one is taken. */
public final class StateStore {
    public static final Companion Companion = new Companion();
    private static final StateStore INSTANCE = new StateStore();

    public volatile StateSnapshot current;

    public final StateSnapshot getCurrent() {
        return current;
    }

    public static final class Companion {
        public StateStore getInstance() {
            return INSTANCE;
        }
    }
}
