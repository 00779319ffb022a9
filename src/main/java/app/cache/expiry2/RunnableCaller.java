/*
 * Runs the enclosing DelayedRunner's callback as a suspend block. DelayedRunner hands it to
 * withContext so that, after a timeout, the callback executes on the scope's background context.
 * The block never suspends and finishes in one step, returning Unit.
 */
package app.cache.expiry2;

import app.text.codec.StringDecoder;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class RunnableCaller extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outer runner whose callback field is read on each run; create passes it on to every copy.
     */
    public final DelayedRunner this$0;

    public RunnableCaller(DelayedRunner delayedRunner, Continuation completion) {
        super(2, completion);
        this.this$0 = delayedRunner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 91));
        return (Continuation<Unit>) (Continuation) new RunnableCaller(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((RunnableCaller) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // If the callback throws, this block fails and withContext rethrows the failure into
        // DelayedRunner.
        this.this$0.callback.run();
        return Unit.INSTANCE;
    }
}
