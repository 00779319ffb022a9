/*
 * Suspend lambda that waits two seconds and then hands the current value of a shared counter to
 * the callback. The counter is a shared reference read only after the delay, so changes made to it
 * during the wait are the ones reported.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.util.functional.Callback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DelayedCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Callback callback;
    public final Ref.IntRef counter;

    public DelayedCounterCoroutine(Callback callback, Ref.IntRef counter, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 79));
        // Builds a fresh instance that shares the same callback and counter but is bound to the
        // new completion; invoke starts that copy, so each run begins at label 0.
        return (Continuation<Unit>) (Continuation) new DelayedCounterCoroutine(this.callback, this.counter, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedCounterCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Label becomes 1 before delaying, so when the delay resumes this object,
            // invokeSuspend takes the second branch and does not wait again.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 are set in this class, so any other value is rejected.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
        }
        // Reached both when delay returns without suspending and after resumption, and the counter
        // is read here rather than at creation.
        this.callback.accept(new Integer(this.counter.element));
        return Unit.INSTANCE;
    }
}
