package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;

public final class ErrorConsumer<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final ErrorConsumer INSTANCE;

    @Override
    public final void OooOooO(Object obj) {
        Throwable error = (Throwable) obj;
        EventBus eventBus = EventBus.INSTANCE;
        EventBus.pendingResult.set(new Option.Named<>(StringDecoder.decode(new byte[]{}, 39), null));
    }

    static {
        ErrorConsumer errorConsumer = new ErrorConsumer();
        INSTANCE = errorConsumer;
    }
}
