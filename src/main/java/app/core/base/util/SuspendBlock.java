/*
 * Queued task that, when executed, runs its suspend block on the host activity's scope and
 * suspends the caller until the block resumes a one-shot callback.
 */
package app.core.base.util;

import app.base.BaseActivity;
import app.cache.expiry2.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendBlock extends TaskQueue.Task {
    public final BaseActivity host;
    public final Function1 block;

    @Override
    public Object execute(Continuation frame) {
        // SafeContinuation delivers the result once: getOrThrow returns it at once if the block
        // already resumed, otherwise it returns COROUTINE_SUSPENDED and the caller is resumed
        // later.
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame));
        TaskQueue.SingleResume callback = new TaskQueue.SingleResume(safeContinuation);
        ScopeUtils.getOrCreateScope(host).post(new InvokeRunnable(callback, this));
        Object result = safeContinuation.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(frame, "frame");
        }
        return result;
    }

    public SuspendBlock(BaseActivity optionsHost, Function1 block) {
        this.host = optionsHost;
        this.block = block;
    }
}
