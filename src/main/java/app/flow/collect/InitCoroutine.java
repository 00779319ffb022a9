/*
 * Coroutine body that collects a Flow into a ResultCollector bound to a SelectionViewModel, so
 * each emitted value updates that view model. It is a resumable state machine: create builds a
 * fresh copy for each invocation, invoke runs that copy from the start, and invokeSuspend either
 * starts collection or resumes after it.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow flow;
    public final SelectionViewModel target;
    /**
     * Resume label: 0 before collection starts, 1 once collect has been called; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int state;

    public InitCoroutine(Flow flow, Continuation continuation, SelectionViewModel target) {
        super(2, continuation);
        this.flow = flow;
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 19));
        return (Continuation<Unit>) (Continuation) new InitCoroutine(this.flow, continuation, this.target);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 143));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            Flow source = this.flow;
            ResultCollector collector = new ResultCollector(this.target);
            // The label is set before collect so that, if collection suspends, the next
            // invokeSuspend call takes the label 1 branch and only checks the result instead of
            // collecting again.
            this.state = 1;
            if (source.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
