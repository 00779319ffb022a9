/*
 * A two-argument suspend lambda that, when run, waits on the TaskQueue it was built with and then
 * completes with Unit. invoke calls create to make a fresh copy bound to the given continuation,
 * then starts it with invokeSuspend, which uses label to know whether it is starting or resuming
 * after await suspended.
 */
package com.ev.htn;

import app.text.codec.StringDecoder;

import app.cache.expiry2.TaskQueue;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ChannelWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state machine step: 0 = not started, 1 = waiting on the queue
    public int label;
    /**
     * Passed on unchanged to every copy made by create, so all copies wait on the same queue.
     */
    public final TaskQueue queue;

    public ChannelWaiter(TaskQueue channelCont, Continuation contination) {
        super(2, contination);
        this.queue = channelCont;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> contination) {
        Intrinsics.checkNotNullParameter(contination, StringDecoder.decode(new byte[]{}, 144));
        // Each call gets a new instance, so every run starts with its own label at 0.
        return (Continuation<Unit>) (Continuation) new ChannelWaiter(this.queue, contination);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                TaskQueue taskQueue = this.queue;
                // label is set before await so that, if await suspends, the later resumption
                // enters case 1 instead of calling await again.
                this.label = 1;
                if (taskQueue.await(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failure delivered by await is rethrown here; otherwise the
                // lambda completes with Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means this instance was resumed after it had already completed.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only passed to create; the run always starts with Unit as its
        // input.
        return ((ChannelWaiter) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
