/*
 * Coroutine body that runs a suspending flow block and reports its progress to the host's
 * stateLiveData. It posts IdleResult first, then runs the block with the receiver saved in p$, and
 * posts EmptyResult when the block completes. The label field records where to resume: 0 on first
 * entry, 1 after the block has suspended. A cancellation goes to the optional onCancel callback,
 * and any other exception is posted as a FailureState.
 */
package app.ui.base;

import app.text.codec.StringDecoder;

import java.util.concurrent.CancellationException;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class FlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $flow;
    public final Function1 $onCancel;
    public Object p$;
    public final ComponentHost this$0;
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate invocations do not share label or p$.
        return ((FlowSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Publishes the loading state, runs the flow, then publishes success or the failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Exception e;
        failed:
        {
            if (i != 0) {
                if (i != 1) {
                    // A label other than 0 or 1 means the body was resumed in a state it never
                    // sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
                }
                try {
                    // On resumption, a failed block result is rethrown here so it takes the same
                    // failure path as a synchronous exception.
                    kotlin.ResultKt.throwOnFailure(obj);
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                Object scope = this.p$;
                try {
                    this.this$0.stateLiveData.post(IdleResult.INSTANCE);
                    Function2 function2 = this.$flow;
                    // Set before the call so that, if the block suspends, the next invokeSuspend
                    // takes the resume branch.
                    this.label = 1;
                    if (function2.invoke(scope, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e2) {
                    e = e2;
                    break failed;
                }
            }
            try {
                this.this$0.stateLiveData.post(EmptyResult.INSTANCE);
                return Unit.INSTANCE;
            } catch (Exception e3) {
                e = e3;
            }
        }
        // Cancellation is never posted as a failure; when onCancel is null it is dropped.
        if (e instanceof CancellationException) {
            Function1 function1 = this.$onCancel;
            if (function1 != null) {
                function1.invoke(e);
            }
        } else {
            // The posted message is null when the exception has none.
            this.this$0.stateLiveData.post(new FailureState(e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    public FlowSuspendLambda(ComponentHost poolArgsHost, Function2 function2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = poolArgsHost;
        this.$flow = function2;
        this.$onCancel = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 25));
        FlowSuspendLambda flowSuspendLambda = new FlowSuspendLambda(this.this$0, this.$flow, this.$onCancel, continuation);
        // Keeps the receiver scope for the first invokeSuspend step.
        flowSuspendLambda.p$ = obj;
        return (Continuation<Unit>) (Continuation) flowSuspendLambda;
    }
}
