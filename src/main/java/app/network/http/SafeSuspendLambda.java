/*
 * Wraps a suspending block as a two-argument Kotlin suspend lambda, run as a small state machine
 * by invokeSuspend. Label 0 means the block has not started. Label 1 means it was invoked and
 * suspended, so resuming enters the label-1 branch carrying the block's result.
 */
package app.network.http;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.analytics.startup.CoroutineHelpers;

// Runs the block and prints any failure instead of passing it on
public final class SafeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 $block;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Ignores the first argument and starts a new instance with the given continuation, so
        // each call begins at label 0.
        return new SafeSuspendLambda(this.$block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SafeSuspendLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$block = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SafeSuspendLambda(this.$block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value is rejected.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));
            }
            try {
                // On resume, a failed result is rethrown here and printed, so the coroutine still
                // ends with Unit.
                kotlin.ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            try {
                Function1 function1 = this.$block;
                // Set before invoking, so that if the block suspends, the resume comes back into
                // the label-1 branch.
                this.label = 1;
                // COROUTINE_SUSPENDED means the block is waiting; returning it suspends this
                // lambda as well.
                if (function1.invoke(this) == suspended) {
                    return suspended;
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
