/*
 * Helpers that lazily attach one LifecycleTaskQueue to each BaseActivity and wrap a suspend
 * function as a task on a TaskQueue. The SuspendBlock made by subscribe later calls
 * getOrCreateScope to post its work, so both methods meet on the activity's stored scope.
 */
package app.core.base.util;

import app.text.codec.StringDecoder;

import app.base.LifecycleTaskQueue;
import app.base.BaseActivity;
import app.cache.expiry2.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ScopeUtils {

    public static final LifecycleTaskQueue getOrCreateScope(BaseActivity options) {
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 1));
        LifecycleTaskQueue createdScope;
        // Reuse the stored scope, or publish a new one; retry if another thread won the race.
        do {
            Object scope = options.scopeRef.get();
            // Any stored value that is not a LifecycleTaskQueue is handled like an empty slot.
            if (!(scope instanceof LifecycleTaskQueue)) {
                scope = null;
            }
            LifecycleTaskQueue existingScope = (LifecycleTaskQueue) scope;
            if (existingScope != null) {
                return existingScope;
            }
            // A thread that loses the compareAndSet drops its new scope and loops, then returns
            // the scope the other thread stored.
            createdScope = new LifecycleTaskQueue(options);
        } while (!options.scopeRef.compareAndSet(null, createdScope));
        return createdScope;
    }

    public static final TaskQueue.Task subscribe(BaseActivity hostService,
            TaskQueue taskQueue,
            Function1<? super Continuation<? super Boolean>, Unit> suspend) {
        Intrinsics.checkNotNullParameter(hostService, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(suspend, StringDecoder.decode(new byte[]{}, 188));

        // The block itself is returned as the task handle; suspend is not called here but later,
        // when the task's execute posts it.
        SuspendBlock block = new SuspendBlock(hostService, suspend);
        taskQueue.enqueue(block);

        return block;
    }
}
