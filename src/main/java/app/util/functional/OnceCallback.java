package app.util.functional;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import common.events.EventBus;

import kotlin.jvm.internal.Intrinsics;


// Passes every value except the first one on to the delegate
public final class OnceCallback<T> implements EventBus<T> {
    public final EventBus<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceCallback(EventBus<T> delegate2) {
        Intrinsics.ooO0oOO0((Object) delegate2, StringDecoder.decode(new byte[]{}, 100));
        this.delegate = delegate2;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void accept(T value) {
        if (!this.firstCall.getAndSet(false)) {
            this.delegate.accept(value);
        }
    }
}
