package app.air.handler;

import app.lifecycle.flow.Option;

public final class ResetConsumer<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final ResetConsumer INSTANCE;

    @Override
    public final void OooOooO(Object obj) {
        oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo disposable = (oo0Oo0OO.oOoOoo0o.oOoOoo0o.oo0O0oo0.oo0ooOOo) obj;
        EventBus eventBus = EventBus.INSTANCE;
        EventBus.eventSubject.post(new Option.Pending<>(null, 1));
    }

    static {
        ResetConsumer resetConsumer = new ResetConsumer();
        INSTANCE = resetConsumer;
    }
}
