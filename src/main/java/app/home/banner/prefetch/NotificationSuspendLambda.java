/*
 * Suspend block that buildNotification passes to withContext so buildNotificationData runs on
 * Dispatchers.Default instead of the caller's thread. create makes a fresh copy bound to the same
 * NotificationBuilder, and invokeSuspend returns the WeatherDetail, or null, as the block's
 * result. The block never suspends itself, so each run finishes in one step.
 */
package app.home.banner.prefetch;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import app.analytics.startup.CoroutineHelpers;

public final class NotificationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Builder whose cached state is read; every copy made in create shares it.
     */
    public final NotificationBuilder outer;

    @Override
    public final Object invoke(Object value, Object completion) {
        NotificationSuspendLambda lambda = (NotificationSuspendLambda) (Object) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return lambda.outer.buildNotificationData();
    }

    public NotificationSuspendLambda(NotificationBuilder builder, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the receiver-plus-continuation shape of a Function2 suspend block.
        super(2, completion);
        this.outer = builder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 29));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new NotificationSuspendLambda(outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return outer.buildNotificationData();
    }
}
