/*
 * Coroutine block that passes SettingsRefreshWorker and two seconds in milliseconds (2000) to
 * WorkScheduler.schedule, then finishes with Unit. SyncStatusChecker awaits it through withContext
 * when cached settings are missing or expired, which is the last of its three checks.
 */
package app.cache.expiry;

import app.text.codec.StringDecoder;

import java.util.concurrent.TimeUnit;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.platform.common.work.startup.scheduling.WorkScheduler;

public final class DelayTwoSeconds extends SuspendLambda implements Function2<Object, Object, Object> {

    public DelayTwoSeconds(Continuation completion) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 52));
        return (Continuation<Unit>) (Continuation) new DelayTwoSeconds(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument, so the new instance keeps only the completion before
        // its body runs.
        return ((DelayTwoSeconds) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        WorkScheduler.schedule(
                SettingsRefreshWorker.class,
                TimeUnit.SECONDS.toMillis(2L));
        return Unit.INSTANCE;
    }
}
