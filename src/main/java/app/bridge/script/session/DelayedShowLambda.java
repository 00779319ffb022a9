/*
 * A one-argument coroutine body whose invoke and create each build a fresh copy bound to the
 * caller's continuation, so every start has its own state. The int label field records the resume
 * point across suspension: invokeSuspend advances it from 0 to 1 before calling delay.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.bridge.core.state.ResultChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Suspends for the given delay, then sends false to the result channel.
public final class DelayedShowLambda extends SuspendLambda implements Function1<Object, Object> {
    public final long delayMillis;
    public final ResultChannel resultChannel;
    /**
     * Zero on a fresh copy and one after suspending in delay; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 229));
        // A new instance is created rather than reusing this one, so each invocation starts at
        // label 0 with its own continuation.
        return new DelayedShowLambda(this.delayMillis, this.resultChannel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after delay: throwOnFailure rethrows if delay failed, for example on
            // cancellation, so nothing is sent in that case.
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 212));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            long millis = this.delayMillis;
            // The label must be set before delay is called so that the resume lands in the label 1
            // branch instead of starting over.
            this.label = 1;
            // If delay returns without suspending, execution falls straight through to the send
            // below in the same call.
            if (kotlinx.coroutines.DelayKt.delay(millis, this) == suspended) {
                return suspended;
            }
        }
        this.resultChannel.send(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DelayedShowLambda(long delayMillis, ResultChannel resultChannel, Continuation completion) {
        super(1, completion);
        this.delayMillis = delayMillis;
        this.resultChannel = resultChannel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 229));
        return (Continuation<Unit>) (Continuation) new DelayedShowLambda(this.delayMillis, this.resultChannel, completion);
    }
}
