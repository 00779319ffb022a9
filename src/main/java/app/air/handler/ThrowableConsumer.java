package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;

public final class ThrowableConsumer<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final ThrowableConsumer INSTANCE;

    @Override
    public final void OooOooO(Object obj) {
        Throwable error = (Throwable) obj;
        EventBus eventBus = EventBus.INSTANCE;
        EventBus.eventSubject.set(new Option.Named<>(StringDecoder.decode(new byte[]{}, 135), null));
    }

    static {
        ThrowableConsumer throwableConsumer = new ThrowableConsumer();
        INSTANCE = throwableConsumer;
    }
}
