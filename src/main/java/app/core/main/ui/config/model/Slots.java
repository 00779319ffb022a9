package app.core.main.ui.config.model;

/** The four slots of the remote config (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class Slots {
    public Slot first;
    public Slot second;
    public Slot third;
    public Slot fourth;

    public final Slot getFirst() {
        return first;
    }

    public final Slot getSecond() {
        return second;
    }

    public final Slot getThird() {
        return third;
    }

    public final Slot getFourth() {
        return fourth;
    }

    public static final class Slot {
        public String id;

        public final String getId() {
            return id;
        }
    }
}
