/*
 * Suspend lambda that multiplies its two stored ints into an id and returns the DAO's list of
 * works for that id from the lazily built WorkDatabase. create makes a fresh copy carrying both
 * factors for a new continuation, and invoke runs that copy immediately.
 */
package app.work.db;

import com.cyletra.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.analytics.startup.CoroutineHelpers;

/* Loads the works for the product of the two given numbers. */
public final class WorkByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int multiplier;

    public final int multiplicand;

    public WorkByIdCoroutine(int multiplicand, int multiplier, Continuation continuation) {
        super(2, continuation);
        this.multiplicand = multiplicand;
        this.multiplier = multiplier;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WorkByIdCoroutine(this.multiplicand, this.multiplier, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WorkByIdCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // This is plain int multiplication, so factors 6 and 7 give id 42, and a product past
        // Integer.MAX_VALUE wraps silently to a different id.
        int id = this.multiplicand * this.multiplier;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        return ((WorkDatabase) DatabaseHolder.database.getValue()).workDao().getWorksById(id);
    }
}
