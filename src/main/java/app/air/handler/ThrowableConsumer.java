/*
 * Handles an RxJava error by setting SessionStore's token-type LiveData to a Named option that
 * holds a decoded message and no value. Unlike ResetConsumer, it uses setValue, so it must run on
 * the main thread.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;

public final class ThrowableConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ThrowableConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        SessionStore eventBus = SessionStore.INSTANCE;
        SessionStore.tokenTypeRef.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 135), null));
    }

    static {
        ThrowableConsumer throwableConsumer = new ThrowableConsumer();
        INSTANCE = throwableConsumer;
    }
}
