/*
 * Runs SyncManager.updateEvents no more often than a configured interval, given in seconds with an
 * hour as default. delayFor tells the caller how long remains, or 300 ms once the interval has
 * passed. awaitResult is a coroutine state machine. Label 0 rechecks the throttle and starts the
 * update. Label 1 resumes with the update's Boolean result. Only a true result writes the current
 * time to Prefs, which restarts the window.
 */
package app.cache.expiry;

import app.text.codec.StringDecoder;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.text.StringsKt;



import app.prefs.store.Prefs;

import app.util.lazy.work.DefaultRetryState;


import app.config.model.ConfigStringResolver;

import app.config.repository.SyncManager;

/** Runs the event update no more often than the configured interval. */
public final class ThrottledGate extends DefaultRetryState {

    static {
        StringDecoder.decode(new byte[] {}, 205);
        StringDecoder.decode(new byte[] {}, 6);
    }

    public final long getLastRunTime() {
        return Prefs.getLong3(StringDecoder.decode(new byte[] {}, 41), 0L);
    }

    public final long getConfiguredIntervalMillis() {
        String key = StringDecoder.decode(new byte[] {}, 203);
        Map<String, String> params = ConfigStringResolver.INSTANCE.getConfigParams();
        String value;
        if (params == null || (value = params.get(key)) == null) {
            value = "";
        }
        // Configured in seconds; an hour when missing or not a number
        Long seconds = StringsKt.toLongOrNull(value);
        return (seconds != null ? seconds.longValue() : 3600L) * 1000L;
    }

    @Override
    public long delayFor(int indexAttempt) {
        long now = System.currentTimeMillis();
        long lastRun = getLastRunTime();
        long configuredIntervalMillis = getConfiguredIntervalMillis();
        long elapsed = now - lastRun;
        // With an interval of 3600000 and 3599000 elapsed, this returns 1000 ms.
        return elapsed > configuredIntervalMillis ? 300L : configuredIntervalMillis - elapsed;
    }

    @Override
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        // Holds the state for resuming this method after the update suspends
        final class AwaitResultContinuation extends ContinuationImpl {
            /**
             * result carries the value delivered on resumption. label holds the step number plus a
             * high flag bit.
             */
            public Object result;
            public int label;

            public AwaitResultContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the flag makes the re-entered call reuse this object instead of wrapping
                // it again.
                label |= 0x80000000;
                return ThrottledGate.this.awaitResult(this);
            }
        }
        AwaitResultContinuation state;
        resume: {
            if ((Object) continuation instanceof AwaitResultContinuation) {
                state = (AwaitResultContinuation) (Object) continuation;
                int flags = state.label;
                // The high bit marks a resumption of this same continuation
                if ((flags & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the high bit, so 0x80000001 becomes step 1.
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh call, or any other continuation, gets new state starting at step 0.
            state = new AwaitResultContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Only steps 0 and 1 exist; anything else is an invalid resumption.
                throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 17));
            }
            // Rethrows a failure that updateEvents delivered on resumption.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // Inside the interval, returns false without calling updateEvents. Elapsed exactly
            // equal to the interval proceeds.
            if (System.currentTimeMillis() - getLastRunTime() < getConfiguredIntervalMillis()) {
                return false;
            }
            SyncManager mgr = SyncManager.Companion.getInstance();
            // Set before the call so that a resumption lands in the step-1 branch.
            state.label = 1;
            result = mgr.updateEvents(state);
            if (result == suspended) {
                // The caller sees the suspension; invokeSuspend re-enters this method later with
                // the result.
                return suspended;
            }
        }
        // Reached either directly when updateEvents returns without suspending, or on resumption
        // at step 1.
        boolean reloaded = (Boolean) result;

        if (reloaded) {
            Prefs.putLong(StringDecoder.decode(new byte[] {}, 134), System.currentTimeMillis());
        }
        return reloaded;
    }
}
