package app.log.once;

import java.util.concurrent.atomic.AtomicBoolean;

import Logger2.Events.EventBus;

/**
 * Wraps an {@link EventBus} and ignores the first value it receives;
 * every later value is passed on to the delegate.
 *
 * @param <T> the type of the input to the operation
 */
public final class OnceConsumer<T> implements EventBus<T> {

    public final EventBus<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceConsumer(final EventBus<T> delegate) {
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void accept(final T t) {
        if (!firstCall.getAndSet(false)) {
            delegate.accept(t);
        }
    }

}
