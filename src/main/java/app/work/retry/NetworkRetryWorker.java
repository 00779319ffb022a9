/*
 * WorkManager worker that calls UsageTracker.recordSuspend and, when the returned count is not
 * positive, schedules itself again five minutes later. The companion's schedule builds a one-time
 * request that needs a connected network, waits for the given delay and uses exponential backoff.
 * It then enqueues the request as named unique work with REPLACE, so at most one such request
 * stays pending. doWork is a hand-written coroutine state machine. It can suspend in recordSuspend
 * and resume through DoWorkContinuation. On both paths it reports success.
 */
package app.work.retry;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;
import androidx.work.CoroutineWorker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.device.util.AppHolder;
import app.timesync.UsageTracker;
import app.analytics.startup.CoroutineHelpers;

public final class NetworkRetryWorker extends CoroutineWorker {
    public static final NetworkRetryWorkerCompanion COMPANION = new NetworkRetryWorkerCompanion(null);

    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    public final static class NetworkRetryWorkerCompanion {
        public NetworkRetryWorkerCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * delayMillis becomes the initial delay, and AppHolder.application must already be set or
         * the call throws.
         */
        public final void schedule(long delayMillis) {
            androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
            // Only run with a connected network
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            androidx.work.Constraints constraints = constraintsBuilder.build();

            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkRetryWorker.class);
            // Constraints of the builder's work spec
            builder.setConstraints(constraints);
            // The backoff unit is seconds, so the first backoff is 10000 s, about 2.8 hours. The
            // casts are needed because the inherited setters return the base builder type.
            WorkRequest request = ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS))
                    .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)).build();
            OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;

            Application application = AppHolder.application;
            // Reports an uninitialized Kotlin lateinit property when the application holder was
            // never filled.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 198));
                throw null;
            }
            // Enqueue as unique work, replacing any pending one
            androidx.work.impl.WorkManagerImpl.getInstance(application)
                    .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 68), ExistingWorkPolicy.REPLACE, oneTimeRequest);
        }
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        // Holds the state of this suspending call between resumptions
        final class DoWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            /**
             * Holds the value passed back when recordSuspend resumes, either a Number or a failure
             * wrapped in a Result.
             */
            public Object result;
            /**
             * The low bits hold the state number, and the sign bit marks a re-entry from
             * invokeSuspend.
             */
            public int label;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells doWork to reuse this continuation instead of wrapping
                // it in a new one.
                label |= 0x80000000;
                return NetworkRetryWorker.this.doWork(this);
            }
        }
        DoWorkContinuation continuation;
        reuse: {
            if (completion instanceof DoWorkContinuation) {
                continuation = (DoWorkContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, so 0x80000001 becomes state 1.
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new DoWorkContinuation(completion);
        }
        Object result = continuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is the first entry and state 1 is the resumption after recordSuspend. Any other
        // state throws.
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
            }
            // Rethrows a failure delivered on resumption, so an exception from recordSuspend fails
            // the work.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            UsageTracker syncManager = UsageTracker.Companion.getInstance();
            // The label is set before the call so that a later resumption lands in state 1.
            continuation.label = 1;
            result = syncManager.recordSuspend(continuation);
            // Returning the marker hands control back to the coroutine machinery, which calls
            // invokeSuspend when the result is ready.
            if (result == suspended) {
                return suspended;
            }
        }
        ListenableWorker.Result.Success workResult;
        // The result is read as a long, and only a value above 0 skips rescheduling. For example,
        // 0 leads to schedule(300000L), a delay of 5 minutes.
        if (((Number) result).longValue() > 0L) {
            workResult = new ListenableWorker.Result.Success();
        } else {
            // Try again in five minutes
            COMPANION.schedule(300000L);
            // Success is reported even here, so the next attempt comes from the newly enqueued
            // request and not from WorkManager's retry backoff.
            workResult = new ListenableWorker.Result.Success();
        }
        return workResult;
    }

    /**
     * The (Context, WorkerParameters) signature is what WorkManager's default worker factory uses
     * to create the worker.
     */
    public NetworkRetryWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
