package app.plugin.registry;

import app.text.codec.StringDecoder;

import java.util.concurrent.Executor;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import tasks.runtime.core.scheduler.Scheduler;

/**
 * Lets a {@link Scheduler} be used wherever an {@link Executor} is expected.
 */
public final class ExecutorAdapter implements Executor{
    public final Scheduler scheduler;
    public ExecutorAdapter(Scheduler scheduler){
        O000Oo_2.ooO0oOO0(scheduler,StringDecoder.decode(new byte[]{},66));
        this.scheduler=scheduler;
    }

    @Override
    public void execute(Runnable command){
        O000Oo_2.ooO0oOO0(command,StringDecoder.decode(new byte[]{},75));
        scheduler.dispatch(command);
    }
}
