/*
 * Holds an EventBus and a Waiter that lets a coroutine wait for a flag. Waiter.awaitDone is a
 * suspend function written as a state machine: its continuation stores the loop index, limit and
 * waiter across each 50 ms delay and re-enters awaitDone when resumed. The wait ends as soon as
 * done reads true or after 1000 delays, about 50 seconds.
 */
package app.cache.expiry2;

import app.text.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import events.bus.EventBus;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.startup.CoroutineHelpers;

public final class PollTask {

    public final EventBus host;

    public PollTask(EventBus host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 249));
        this.host = host;
    }

    public static final class Waiter {
        /**
         * Read on every loop pass; being atomic, a set from another thread is seen at the next
         * check.
         */
        public final AtomicBoolean done;

        public Waiter() {
            this.done = new AtomicBoolean();
        }

        // Polls the flag every 50 ms, at most 1000 times; yields true in either case.
        public final Object awaitDone(Continuation<? super Boolean> completion) {
            // Keeps the loop state while delay is suspended; invokeSuspend marks label with the
            // sign bit and calls awaitDone again to continue.
            final class $awaitDone extends ContinuationImpl {
                public Object result;
                public int label;
                public Object waiter;
                public int index;
                public int limit;

                public $awaitDone(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    return Waiter.this.awaitDone(this);
                }
            }
            $awaitDone cont;
            label_20: {
                // The caller's continuation is reused only when it is this type and carries the
                // resume mark; clearing the mark leaves the state label, 0 or 1. Otherwise this is
                // a fresh call and a new continuation wraps the caller.
                if (completion instanceof $awaitDone) {
                    cont = ($awaitDone) completion;
                    int label = cont.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break label_20;
                    }
                }
                cont = new $awaitDone(completion);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            int limit;
            Waiter waiter;
            int index;
            // Label 1 means resuming after a delay: saved state is restored and the index moves
            // past the pass that suspended; any other non-zero label is an invalid state.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
                }
                limit = cont.limit;
                int index2 = cont.index;
                Waiter waiter2 = (Waiter) cont.waiter;
                // Rethrows the failure if the delay ended with one, such as a cancellation.
                kotlin.ResultKt.throwOnFailure(result);
                waiter = waiter2;
                index = index2 + 1;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // First entry starts at pass 0 of 1000; 1000 × 50 ms caps the wait near 50
                // seconds.
                limit = 1000;
                waiter = this;
                index = 0;
            }
            // State is saved before each delay so a resume continues here; for example, if done
            // turns true during the third delay, the resume at index 3 sees it and leaves the
            // loop.
            for (int index3 = index; index3 < limit && !waiter.done.get(); index3++) {
                cont.waiter = waiter;
                cont.index = index3;
                cont.limit = limit;
                cont.label = 1;
                // When delay suspends, the marker is passed up and the caller is resumed later
                // through invokeSuspend.
                if (kotlinx.coroutines.DelayKt.delay(50L, cont) == suspended) {
                    return suspended;
                }
            }
            return Boolean.TRUE;
        }
    }
}
