/*
 * Suspend body of a timed action. On first entry it sets its label to 1 and suspends in delay for
 * the given milliseconds. When resumed, it runs onTimeout and finishes. If the scope is cancelled
 * during the delay, the resume carries a failure, so onTimeout never runs. Each launch gets its
 * own copy through create.
 */
package app.lib.android.core.ui.timeout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits the given time, then runs the timeout action. */
public final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleTimeout timeout;
    public final long millis;
    public final LifecycleTimeout.Waiter waiter;
    public final Runnable onTimeout;
    public int label;

    public TimeoutBlock(LifecycleTimeout timeout, long millis, LifecycleTimeout.Waiter waiter, Runnable onTimeout,
            Continuation completion) {
        super(2, completion);
        this.timeout = timeout;
        this.millis = millis;
        this.waiter = waiter;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, such as cancellation during the delay, before any action runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If delay returns without suspending, as it does for a zero or negative time, the
            // action runs at once in this same call.
            if (DelayKt.delay(millis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Reached both directly and on a resume with label 1.
        onTimeout.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TimeoutBlock(timeout, millis, waiter, onTimeout, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TimeoutBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
