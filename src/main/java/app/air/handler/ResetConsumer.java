/*
 * Receives a Reactive Streams Subscription and resets SessionStore's token-type LiveData to an
 * Absent option. Because it uses postValue, it may run on any thread, and observers are updated
 * later on the main thread.
 */
package app.air.handler;

import app.lifecycle.flow.Option;

public final class ResetConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResetConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        org.reactivestreams.Subscription disposable = (org.reactivestreams.Subscription) obj;
        SessionStore eventBus = SessionStore.INSTANCE;
        SessionStore.tokenTypeRef.postValue(new Option.Absent<>(null, 1));
    }

    static {
        ResetConsumer resetConsumer = new ResetConsumer();
        INSTANCE = resetConsumer;
    }
}
