/*
 * Coroutine body that enqueues a connected sync through SyncScheduler for the application, passing
 * along the delay it was built with. create copies the delay into a fresh instance, and invoke
 * runs that copy straight through to Unit.
 */
package app.background.work;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.base.AppContext;
import app.di.provider.AppComponent;

public final class DelayedCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance made by create, so each run uses the delay given at construction.
     */
    public final long delay;

    @Override
    public final Object invokeSuspend(Object o) {
        SyncScheduler instance = SyncScheduler.INSTANCE;
        AppComponent component = (AppComponent) AppContext.applicationProvider;
        SyncScheduler.enqueueConnectedSync((Application) component.applicationProvider.get(), delay);
        return Unit.INSTANCE;
    }

    public DelayedCleanup(long delay, Continuation continuation) {
        super(2, continuation);
        this.delay = delay;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedCleanup(delay, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the second argument is used, as the continuation; invokeSuspend never suspends, so
        // the work finishes within this call.
        DelayedCleanup task = (DelayedCleanup) (Object) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
