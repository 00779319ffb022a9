package app.bridge.script.session;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

/** Ends the permission step (ScriptInvoker) once its parts have all reported (missing from the sources, written
 * from its caller): run after each part; when none is pending it resumes the step with true, once. */
public final class CompletionHandler implements Runnable {
    public final AtomicInteger pending;
    public final Continuation continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public CompletionHandler(AtomicInteger pending, Continuation continuation) {
        this.pending = pending;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (pending.get() <= 0 && resumed.compareAndSet(false, true)) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
