/*
 * Retry state whose delay is always zero, which never reports itself retryable, and whose
 * setSuccess does nothing. awaitResult simply returns SyncManager.updateEntries called with false.
 */
package app.cache.expiry;

import kotlin.coroutines.Continuation;

import app.util.lazy.work.DefaultRetryState;

import app.config.repository.SyncManager;

/** Retry state that never waits and is never retryable. */
public final class NeverRefresh extends DefaultRetryState {

    @Override
    public boolean isRetryable() {
        return (false);
    }

    @Override
    public void setSuccess(boolean success) {
    }

    @Override
    public long delayFor(int indexAttempt) {
        long delayMs = 0L; return (long) delayMs;
    }

    @Override
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        return SyncManager.Companion.getInstance().updateEntries(false, continuation);
    }
}
