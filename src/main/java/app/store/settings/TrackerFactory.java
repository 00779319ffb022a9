package app.store.settings;

import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class TrackerFactory
    extends oo0Oo0OO_2
    implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    @Override
    public Object oo0O0oo0() {
        return new ActivityTracker(null);
    }

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }
}
