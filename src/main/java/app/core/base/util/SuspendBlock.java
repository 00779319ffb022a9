package app.core.base.util;

import app.binding.config.OptionsHost;
import app.cache.expiry2.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendBlock extends TaskQueue.Task {
    public final OptionsHost host;
    public final Function1 block;

    @Override
    public Object execute(Continuation frame) {
        SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame));
        TaskQueue.ResumeCallback callback = new TaskQueue.ResumeCallback(safeContinuation);
        ScopeUtils.getOrCreateScope(host).post(new InvokeRunnable(callback, this));
        Object result = safeContinuation.getOrThrow();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(frame, "frame");
        }
        return result;
    }

    public SuspendBlock(OptionsHost optionsHost, Function1 block) {
        this.host = optionsHost;
        this.block = block;
        super();
    }
}
