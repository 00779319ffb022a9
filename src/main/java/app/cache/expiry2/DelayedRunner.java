/*
 * Runs a suspending action under a time limit and, only when the limit runs out first, switches to
 * the scope's background context to run a callback. invokeSuspend is a resumable state machine.
 * State 0 starts withTimeoutOrNull with a ScheduledStep that calls the action. State 1 resumes
 * with that call's result, and state 2 resumes after RunnableCaller has run the callback. A null
 * result from withTimeoutOrNull is what tells a timeout apart from normal completion.
 */
package app.cache.expiry2;

import app.text.codec.StringDecoder;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// Waits for the scope's action within the timeout; if it does not finish in time, runs the callback
// on the scope's background context.
public final class DelayedRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Run only on the timeout path, by RunnableCaller, which reads it through its reference to
     * this runner.
     */
    public final Runnable callback;

    /**
     * Passed unchanged to withTimeoutOrNull, which reads it as milliseconds; create copies it into
     * every new instance.
     */
    public final long timeout;

    public final Codec.Action action;
    public final Codec scope;
    /**
     * Resume point of the state machine: 0 before starting, 1 while waiting on the timed action, 2
     * while waiting on the callback's context switch.
     */
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        // A nonzero label means the method is being resumed after a suspension, with result
        // carrying the value or failure of the awaited call.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Only labels 0, 1 and 2 are ever stored in state, so any other value is
                    // rejected.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
                }
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Label 1 resumes here with withTimeoutOrNull's outcome in result, which the null
            // check below then examines.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            long timeout = this.timeout;
            // Runs the action and completes with a non-null value when it finishes
            final class ScheduledStep extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Resume point of this step: 0 before calling the action, 1 after the action
                 * suspended.
                 */
                public int state;

                public ScheduledStep(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 56));
                    return (Continuation<Unit>) (Continuation) new ScheduledStep(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                    77));
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                        Codec.Action action = DelayedRunner.this.action;
                        this.state = 1;
                        // The action receives this step as its continuation; if it suspends, the
                        // step is resumed later at label 1 with the action's outcome.
                        if (action.execute(this) == suspended) {
                            return suspended;
                        }
                    }
                    return StringDecoder.decode(new byte[]{}, 234);
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    return ((ScheduledStep) (Object) create(receiver, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // A null completion is enough here because withTimeoutOrNull calls invoke, which
            // builds a copy bound to the real continuation.
            ScheduledStep step = new ScheduledStep(null);
            // Set before the call so that a suspension followed by a resume lands on label 1.
            this.state = 1;
            result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeout, step, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Null means the time ran out before the action finished. With a timeout of 500 and an
        // action needing 800 ms, the action is cancelled and the callback runs. If the action
        // finishes at 200 ms, the result is non-null and the callback is skipped.
        if (result == null) {
            CoroutineContext context = this.scope.dispatchers.backgroundContext();
            RunnableCaller jobRunner = new RunnableCaller(this, null);
            this.state = 2;
            // Completion waits until the callback has run on the background context.
            if (kotlinx.coroutines.BuildersKt.withContext(context, jobRunner, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedRunner(Codec scope, long timeout, Codec.Action action, Runnable callback, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.timeout = timeout;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance carrying the four captured values and bound to completion, so
        // each run starts at state 0.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 5));
        return (Continuation<Unit>) (Continuation) new DelayedRunner(this.scope, this.timeout, this.action,
                this.callback, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Starts the fresh copy with Unit as its initial result; the receiver argument is ignored.
        return ((DelayedRunner) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
