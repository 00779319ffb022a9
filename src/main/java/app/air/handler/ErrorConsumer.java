/*
 * Handles an RxJava error by setting SessionStore's session-type LiveData to a Named option that
 * holds a decoded message and no value. It uses setValue, so it must run on the main thread.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;

public final class ErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        SessionStore eventBus = SessionStore.INSTANCE;
        // Observers see the Named variant, which marks a failure, in place of the last result.
        SessionStore.sessionTypeRef.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 39), null));
    }

    static {
        ErrorConsumer errorConsumer = new ErrorConsumer();
        INSTANCE = errorConsumer;
    }
}
