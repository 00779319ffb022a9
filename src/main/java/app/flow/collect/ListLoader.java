/*
 * Coroutine body that collects the given flow into a new ListCollector, so each emitted option can
 * update the sync manager's history. It follows the suspend-lambda state machine: label 0 starts
 * the collection, and label 1 is the resume point after collect has suspended. Calling invoke
 * builds a fresh copy through create and runs that copy from label 0.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.analytics.startup.CoroutineHelpers;

public final class ListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Flow flow;
    public final SyncManager syncManager;

    public ListLoader(Flow flow, Continuation completion, SyncManager syncManager) {
        super(2, completion);
        this.flow = flow;
        this.syncManager = syncManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListLoader(flow, completion, syncManager);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only labels 0 and 1 are valid; 0 is the first run and 1 is a resume after collect
        // suspended.
        int i = label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            Flow collectedFlow = flow;
            FlowCollector collector = new ListCollector(syncManager);
            // The label is set before collect, so if collect returns COROUTINE_SUSPENDED the
            // resumed call takes the label 1 branch instead of collecting the flow again.
            label = 1;
            if (collectedFlow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Reaching any other label means the coroutine was resumed in a state it never set.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 129));
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs on a new instance, so a previously used label never carries over into
        // the new run.
        return ((ListLoader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
