/*
 * Suspend lambda that returns the single work from the DAO's getLatestWork, read through the
 * lazily built WorkDatabase. create copies it for a new continuation, invoke runs that copy at
 * once, and invokeSuspend runs the query without suspending.
 */
package app.work.db;

import com.cyletra.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.analytics.startup.CoroutineHelpers;

/* Loads the latest work. */
public final class LatestWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public LatestWorkCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LatestWorkCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LatestWorkCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in holds a failure.
        kotlin.ResultKt.throwOnFailure(result);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        // The first access anywhere builds the database, and the DAO returns null when no row
        // matches.
        return ((WorkDatabase) DatabaseHolder.database.getValue()).workDao().getLatestWork();
    }
}
