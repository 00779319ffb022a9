package app.util.lazy.work;

import kotlin.coroutines.Continuation;

/**
 * Base of the refresh policies (app.cache.expiry): how long to wait before the next attempt, whether to go on, the
 * attempt itself (a suspending step that answers whether it reloaded) and its outcome. Not in the sources: written
 * from its subclasses, the only code that names it; nothing in the sources runs a policy.
 */
public abstract class DefaultRetryState {

    /** Milliseconds to wait before attempt number indexAttempt. */
    public abstract long delayFor(int indexAttempt);

    /** Runs the attempt; answers Boolean (reloaded or not), or COROUTINE_SUSPENDED. */
    public abstract Object awaitResult(Continuation<? super Boolean> continuation);

    /** Whether another attempt follows. */
    public boolean isRetryable() {
        return true;
    }

    /** The outcome of the last attempt. */
    public void setSuccess(boolean success) {
    }
}
