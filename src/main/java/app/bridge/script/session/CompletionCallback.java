/*
 * On each result, runs the first action, decrements the shared pending counter, then runs the
 * after action, so the after action already sees the lowered count.
 */
package app.bridge.script.session;

import app.util.functional.Callback;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionCallback<T> implements Callback {
    public final Runnable first;
    public final AtomicInteger pending;
    public final Runnable after;

    public CompletionCallback(Runnable first, AtomicInteger pending, Runnable after) {
        this.first = first;
        this.pending = pending;
        this.after = after;
    }

    @Override
    public void accept(Object o) {
        // The cast throws for any non-Boolean argument before either action runs.
        Boolean it = (Boolean) o;
        this.first.run();
        this.pending.decrementAndGet();
        this.after.run();
    }
}
