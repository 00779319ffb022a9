/*
 * Sets the exclude-from-recents flag on every app task of the context's ActivityManager, inside a
 * coroutine. create copies the captured activity and flag into a fresh instance bound to the given
 * continuation. invoke runs that instance's invokeSuspend directly, and invokeSuspend does all the
 * work without ever suspending before returning Unit.
 */
package app.store.recents;

import app.text.codec.StringDecoder;

import android.app.ActivityManager;

import java.util.List;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.base.BaseActivity;

public final class ExcludeFromRecentsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity context;
    public final boolean excludeFromRecents;

    public ExcludeFromRecentsTask(BaseActivity context, boolean excludeFromRecents, Continuation completion) {
        // The arity 2 matches Function2; create ignores the first argument.
        super(2, completion);
        this.context = context;
        this.excludeFromRecents = excludeFromRecents;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ExcludeFromRecentsTask(this.context, this.excludeFromRecents, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure it is rethrown here, so no task is changed after a
        // failed start.
        kotlin.ResultKt.throwOnFailure(result);
        Object systemService = this.context.getSystemService(StringDecoder.decode(new byte[]{}, 21));
        // A missing service, or a service that is not an ActivityManager, makes the task a no-op
        // instead of an error.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask excludeFromRecents : appTasks) {
                    excludeFromRecents.setExcludeFromRecents(this.excludeFromRecents);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ExcludeFromRecentsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
