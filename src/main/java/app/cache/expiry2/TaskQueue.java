/*
 * Runs queued suspendable tasks one after another inside a coroutine, stopping at the first that
 * does not return true. enqueue appends tasks to a LinkedList; drain is a suspend state machine
 * that pops tasks, suspends on each task's execute and, when resumed with the task's result,
 * continues the same loop. The running flag lets only one caller drain. SingleResume wraps a
 * continuation so that repeated resumes reach it just once.
 */
package app.cache.expiry2;

import app.text.codec.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.log.facade.AppLog;

public final class TaskQueue {

    /**
     * enqueue offers at the tail and drain pops from the head, so tasks run in insertion order.
     */
    public final LinkedList<Task> queue;
    public final AtomicBoolean running;
    /**
     * Both callbacks are optional; drain checks each for null and runs it synchronously before
     * returning.
     */
    public Runnable onComplete;
    public Runnable onError;

    public static final Defaults defaults = new Defaults(null);

    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public TaskQueue() {
        this.queue = new LinkedList<Task>();
        this.running = new AtomicBoolean(false);
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 6));
        this.queue.offer(task);
    }

    // Runs the queued tasks in order until one does not report true or the queue is empty.
    // An emptied queue runs onComplete, a stopped run runs onError. Only the first call drains.
    public final Object drain(Continuation<? super Unit> completion) {
        // Saves owner and doneFlag across a task's suspension; invokeSuspend sets the sign bit of
        // label and re-enters drain with the task's result.
        final class DrainCont extends ContinuationImpl {
            public Object owner;
            public int doneFlag;
            public Object result;
            public int label;

            public DrainCont(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }
        DrainCont cont;
        label_20: {
            // A continuation of this type with the sign bit set is a resume; otherwise a new one
            // wraps the caller.
            if (completion instanceof DrainCont) {
                cont = (DrainCont) completion;
                if ((cont.label & Integer.MIN_VALUE) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                    break label_20;
                }
            }
            cont = new DrainCont(completion);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Stays 0 unless the queue runs dry, so it selects onError over onComplete below.
        int finished = 0;
        TaskQueue owner;
        drainLoop: {
            int doneFlag;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                }
                // Resuming after a suspended task: its Boolean arrives in result; false or null
                // ends the run as a stop, true goes back into the loop.
                doneFlag = cont.doneFlag;
                owner = (TaskQueue) cont.owner;
                kotlin.ResultKt.throwOnFailure(result);
                Boolean more = (Boolean) result;
                if (!(more != null ? more.booleanValue() : false)) {
                    break drainLoop;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // Only the caller that switches running from false to true drains; any concurrent
                // or later caller returns Unit straight away.
                if (!this.running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                doneFlag = 1;
                owner = this;
            }
            boolean keepGoing;
            do {
                Task task;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty queue; this catch
                    // is the only path that sets finished and so leads to onComplete.
                    task = owner.queue.pop();
                } catch (Exception ex) {
                    finished = doneFlag;
                    break;
                }
                // A null task or a null result falls through to keepGoing = false and ends the run
                // as a stop.
                if (task != null) {
                    cont.owner = owner;
                    cont.doneFlag = doneFlag;
                    // State is stored before execute so that a suspended task resumes drain at
                    // label 1 with the right owner.
                    cont.label = 1;
                    // For example, with A returning true, B false and C queued after them, A and B
                    // run, C stays in the queue and onError runs.
                    Object res = task.execute(cont);
                    if (res == suspended) {
                        return suspended;
                    }
                    Boolean taskResult = (Boolean) res;
                    if (taskResult != null) {
                        keepGoing = taskResult;
                        continue;
                    }
                }
                keepGoing = false;
            } while (keepGoing);
        }
        // owner is this on first entry and the restored cont.owner after a resume, so the
        // callbacks always come from the same queue.
        if (finished != 0) {
            Runnable completionTask = owner.onComplete;
            if (completionTask != null) {
                completionTask.run();
            }
        } else {
            Runnable errorTask = owner.onError;
            if (errorTask != null) {
                errorTask.run();
            }
        }
        return Unit.INSTANCE;
    }

    public static abstract class Task {
        public abstract Object execute(Continuation<? super Boolean> completion);
    }

    // Forwards only the first resume to the delegate; later ones are logged.
    public static final class SingleResume implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        /**
         * compareAndSet lets exactly one of several racing resumes win, so the delegate is resumed
         * a single time.
         */
        public final AtomicBoolean resumed;

        public SingleResume(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 29));
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            // Reports the delegate's context so code resumed through this wrapper sees the same
            // dispatcher and job.
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                AppLog.logTrace(StringDecoder.decode(new byte[]{}, 189));
            }
        }
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }
}
