/*
 * Holds Runnables posted from any thread in a first-in, first-out list and runs them on the
 * calling thread whenever the owner's lifecycle is RESUMED. The constructor registers an inner
 * observer on the owner's lifecycle, so a resume event drains tasks that were posted while the
 * owner was not resumed. post drains at once when the owner is already resumed. The list is
 * guarded by synchronizing on itself, and the running flag keeps two drains from overlapping.
 */
package app.base;

import app.text.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;


// Queues tasks and runs them once the owner's lifecycle is resumed.
public final class LifecycleTaskQueue {
   /**
    * Read on every post to check the current lifecycle state.
    */
   public final LifecycleOwner owner;
   /**
    * Tasks not yet run, oldest first; every access holds this list's own monitor.
    */
   public final LinkedList<Runnable> pendingTasks;
   /**
    * True while a drain loop is active; a second drain that finds it set returns at once and
    * leaves the queued tasks to the active loop.
    */
   public final AtomicBoolean running;
   public final QueueObserver observer;

   public LifecycleTaskQueue(LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 139));
      this.owner = owner;
      this.pendingTasks = new LinkedList();
      this.running = new AtomicBoolean(false);
      this.observer = new QueueObserver();
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 210));
      Intrinsics.checkNotNullParameter(lifecycle, "$this$addObserver");
      Intrinsics.checkNotNullParameter(this.observer, "observer");
      lifecycle.addObserver(this.observer);
      this.observer.lifecycleRef = new WeakReference(lifecycle);
   }

   /**
    * Runs queued tasks in order on the calling thread until the list is empty. For example, with A
    * and B queued and running false, the compare-and-set succeeds, A then B run, the next poll
    * returns null and running goes back to false.
    */
   public final void drainTasks() {
      boolean needDrain = this.running.compareAndSet(false, true);
      if (needDrain == true) {
         synchronized(this.pendingTasks) {
            // needDrain is reused here to hold emptiness, so an empty queue skips the loop and
            // only resets the flag.
            needDrain = this.pendingTasks.isEmpty();
         }

         if (needDrain == false) {
            while(true) {
               Runnable task;
               try {
                  // The lock is held only for the poll and the task runs outside it, so a task may
                  // call post without blocking; that post finds running set and its task is taken
                  // by this loop's next poll.
                  synchronized(this.pendingTasks) {
                     task = this.pendingTasks.poll();
                  }
               } catch (Exception e) {
                  task = null;
               }

               if (task == null) {
                  break;
               }

               task.run();
            }
         }

         // Clearing the flag lets the next post or resume start a new drain.
         this.running.compareAndSet(true, false);
      }

   }

   /**
    * Appends the task, then drains right away only if the owner is resumed; in CREATED or STARTED
    * the task waits for the next onResume.
    */
   public final void post(Runnable task) {
      Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 163));
      synchronized(this.pendingTasks) {
         this.pendingTasks.add(task);
      }

      Lifecycle lifecycle = this.owner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 158));
      // RESUMED is the last Lifecycle.State constant, so a comparison of 0 or more means the state
      // is exactly RESUMED.
      boolean resumed = lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
      if (resumed) {
         this.drainTasks();
      }

   }

   /**
    * Only onResume acts; the other callbacks only reject a null owner.
    */
   public final class QueueObserver implements DefaultLifecycleObserver {
      public java.lang.ref.WeakReference<Lifecycle> lifecycleRef;

      @Override
      public void onCreate(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 80));
         Intrinsics.checkNotNullParameter(owner, "owner");
      }

      @Override
      public void onStart(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 114));
         Intrinsics.checkNotNullParameter(owner, "owner");
      }

      @Override
      public void onResume(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 220));
         Intrinsics.checkNotNullParameter(owner, "owner");
         // Runs the tasks that were queued while the owner was not resumed, on the thread that
         // dispatches lifecycle events.
         LifecycleTaskQueue.this.drainTasks();
      }

      @Override
      public void onPause(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 164));
         Intrinsics.checkNotNullParameter(owner, "owner");
      }

      @Override
      public void onStop(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 183));
         Intrinsics.checkNotNullParameter(owner, "owner");
      }

      @Override
      public void onDestroy(LifecycleOwner owner) {
         Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 17));
         Intrinsics.checkNotNullParameter(owner, "owner");
      }
   }
}
