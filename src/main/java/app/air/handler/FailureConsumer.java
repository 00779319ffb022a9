package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;

public final class FailureConsumer<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final FailureConsumer INSTANCE;

    @Override
    public final void OooOooO(Object obj) {
        Throwable error = (Throwable) obj;
        EventBus eventBus = EventBus.INSTANCE;
        EventBus.resultHolder.set(new Option.Named<>(StringDecoder.decode(new byte[]{}, 41), null));
    }

    static {
        FailureConsumer failureConsumer = new FailureConsumer();
        INSTANCE = failureConsumer;
    }
}
