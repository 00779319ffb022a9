/*
 * Wraps one synchronous read in a Kotlin suspend lambda: invoke goes through create to get a fresh
 * instance bound to the same holder, then runs invokeSuspend, which pairs the holder's stored
 * settings and config into a RouteBinding without ever suspending.
 */
package app.config.store.impl;

import app.text.codec.StringDecoder;

import app.binding.layout.data.model.RouteBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the stored backoff state and lease of the holder's repository.
 */
public final class LoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardHolder holder;

    public LoadConfigCoroutine(BoardHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 74));
        // Each call builds a new instance with the same holder, so a started coroutine is never
        // reused; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new LoadConfigCoroutine(holder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Arguments are evaluated left to right, so loadSettings runs before loadConfig.
        return new RouteBinding(holder.getConfigStore().loadSettings(),
                holder.getConfigStore().loadConfig());
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadConfigCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
