package app.core.base.util;

import app.text.codec.StringDecoder;

import app.core.base.common.kit.host.HostScope;
import app.binding.config.OptionsHost;
import app.cache.expiry2.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ScopeUtils {

    public static final HostScope getOrCreateScope(OptionsHost options) {
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 1));
        HostScope createdScope;
        // Reuse the stored scope, or publish a new one; retry if another thread won the race.
        do {
            Object scope = options.scopeRef.get();
            if (!(scope instanceof HostScope)) {
                scope = null;
            }
            HostScope existingScope = (HostScope) scope;
            if (existingScope != null) {
                return existingScope;
            }
            createdScope = new HostScope(options);
        } while (!options.scopeRef.compareAndSet(null, createdScope));
        return createdScope;
    }

    public static final TaskQueue.Task subscribe(OptionsHost hostService,
            TaskQueue taskQueue,
            Function1<? super Continuation<? super Boolean>, Unit> suspend) {
        Intrinsics.checkNotNullParameter(hostService, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(suspend, StringDecoder.decode(new byte[]{}, 188));

        SuspendBlock block = new SuspendBlock(hostService, suspend);
        taskQueue.enqueue(block);

        return block;
    }
}
