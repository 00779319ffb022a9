/*
 * Suspend lambda that drains the task queue once and then finishes with Unit. The label records
 * whether the drain has started, so a resumption after a suspended drain ends the lambda without
 * draining again.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.cache.expiry2.TaskQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue taskQueue;

    public SyncCoroutine(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies the queue reference into a new instance tied to the given completion, and
        // invoke runs that copy from label 0.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 200));
        return (Continuation<Unit>) (Continuation) new SyncCoroutine(this.taskQueue, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SyncCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            TaskQueue drain = this.taskQueue;
            // Label is advanced before the call because drain receives this object as its
            // continuation and may resume it later.
            this.label = 1;
            // A suspended drain returns the marker, which is passed up; the lambda is re-entered
            // at label 1 once drain completes.
            if (drain.drain(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Rethrows if drain completed with a failure.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Only labels 0 and 1 are set in this class, so any other value is rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
        }
        return Unit.INSTANCE;
    }
}
