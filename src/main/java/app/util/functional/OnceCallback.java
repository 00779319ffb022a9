/*
 * Wraps an androidx lifecycle Observer and keeps one atomic flag that stays true until the first
 * onChanged call clears it.
 */
package app.util.functional;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;


// Passes every value except the first one on to the delegate
public final class OnceCallback<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceCallback(Observer<T> delegate2) {
        Intrinsics.checkNotNullParameter((Object) delegate2, StringDecoder.decode(new byte[]{}, 100));
        this.delegate = delegate2;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T value) {
        // getAndSet reads and clears the flag in one step, so only one call, even among concurrent
        // ones, sees true; values A, B, C deliver only B and C.
        if (!this.firstCall.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }
}
