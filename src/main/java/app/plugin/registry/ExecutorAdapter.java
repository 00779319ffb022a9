/*
 * Adapts a coroutine dispatcher to the Executor interface by handing each submitted Runnable
 * directly to the dispatcher.
 */
package app.plugin.registry;

import app.text.codec.StringDecoder;

import java.util.concurrent.Executor;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Lets a {@link CoroutineDispatcher} be used wherever an {@link Executor} is expected.
 */
public final class ExecutorAdapter implements Executor{
    public final CoroutineDispatcher scheduler;
    public ExecutorAdapter(CoroutineDispatcher scheduler){
        Intrinsics.checkNotNullParameter(scheduler,StringDecoder.decode(new byte[]{},66));
        this.scheduler=scheduler;
    }

    @Override
    public void execute(Runnable command){
        Intrinsics.checkNotNullParameter(command,StringDecoder.decode(new byte[]{},75));
        // An empty context is passed, so the dispatcher receives the command with no job, name or
        // other context elements attached.
        scheduler.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
