/*
 * A coroutine body that copies whether DebugLogger is enabled into the view model's logCapture
 * LiveData. create makes a fresh task for each start, and invoke runs that new task's
 * invokeSuspend at once; nothing in it suspends.
 */
package app.ui.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.debug.logging.DebugLogger;

/** Loads the flag's state, whether the debug log capture is on (missing from the sources; written from its caller, the debug screen DebugInfoFragment). */
public final class LoadFlagsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagViewModel viewModel;

    public LoadFlagsTask(FlagViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps each run's continuation apart; only the view model is
        // carried over.
        return (Continuation<Unit>) (Continuation) new LoadFlagsTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFlagsTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before anything is written.
        kotlin.ResultKt.throwOnFailure(result);
        // LiveData.setValue must run on the main thread, so the scope that starts this task has to
        // run there.
        viewModel.logCapture.setValue(DebugLogger.INSTANCE.isEnabled());
        return Unit.INSTANCE;
    }
}
