/*
 * Coroutine body that sets DebugLogger's enabled flag to the value it was built with. For each
 * run, create copies the captured directory and flag into a fresh instance, and invoke runs that
 * copy's invokeSuspend straight away.
 */
package app.core.main.ui;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.debug.logging.DebugLogger;

/** Turns the debug log capture on or off (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class LogSwitchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File directory;
    public final boolean enabled;

    public LogSwitchTask(File directory, boolean enabled, Continuation completion) {
        super(2, completion);
        this.directory = directory;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LogSwitchTask(directory, enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogSwitchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in on resume is thrown here, before the flag is touched.
        kotlin.ResultKt.throwOnFailure(result);
        DebugLogger.INSTANCE.enabled = enabled;
        return Unit.INSTANCE;
    }
}
