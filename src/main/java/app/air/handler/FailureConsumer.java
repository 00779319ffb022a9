/*
 * Handles an RxJava error by setting SessionStore's user-type LiveData to a Named option that
 * holds a decoded message and no value. This is the same field that ResultConsumer fills with a
 * Present forecast on success.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;

public final class FailureConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final FailureConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        SessionStore eventBus = SessionStore.INSTANCE;
        SessionStore.userTypeRef.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 41), null));
    }

    static {
        FailureConsumer failureConsumer = new FailureConsumer();
        INSTANCE = failureConsumer;
    }
}
