package app.plugin.registry;

import app.text.codec.StringDecoder;

import java.util.concurrent.Executor;


import kotlin.jvm.internal.Intrinsics;

import tasks.runtime.core.scheduler.Scheduler;

/**
 * Lets a {@link Scheduler} be used wherever an {@link Executor} is expected.
 */
public final class ExecutorAdapter implements Executor{
    public final Scheduler scheduler;
    public ExecutorAdapter(Scheduler scheduler){
        Intrinsics.ooO0oOO0(scheduler,StringDecoder.decode(new byte[]{},66));
        this.scheduler=scheduler;
    }

    @Override
    public void execute(Runnable command){
        Intrinsics.checkNotNullParameter(command,StringDecoder.decode(new byte[]{},75));
        scheduler.dispatch(command);
    }
}
