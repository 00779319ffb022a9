package app.base;

import app.text.codec.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import oO0O0OoO.oOO0OOo.oOOo00o;
import oO0O0OoO.oOO0OOo.oOoo0O00;
import oO0O0OoO.oOO0OOo.o0OoooOo_2;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.observer.LifecycleObserver;
import app.observer.LifecycleObserverAdapter;


// Queues tasks and runs them once the owner's lifecycle is resumed.
public final class LifecycleTaskQueue {
   public final oOoo0O00 owner;
   public final LinkedList<Runnable> pendingTasks;
   public final AtomicBoolean running;
   public final QueueObserver observer;

   public LifecycleTaskQueue(oOoo0O00 owner) {
      O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 139));
      this.owner = owner;
      this.pendingTasks = new LinkedList();
      this.running = new AtomicBoolean(false);
      this.observer = new QueueObserver();
      o0OoooOo_2 lifecycle = owner.getLifecycle();
      O000Oo_2.OooOooO(lifecycle, StringDecoder.decode(new byte[]{}, 210));
      O000Oo_2.ooO0oOO0(lifecycle, "$this$addObserver");
      O000Oo_2.ooO0oOO0(this.observer, "observer");
      lifecycle.oOoOoo0o(new LifecycleObserverAdapter(this.observer));
      this.observer.lifecycleRef = new WeakReference(lifecycle);
   }

   public final void drainTasks() {
      boolean needDrain = this.running.compareAndSet(false, true);
      if (needDrain == true) {
         synchronized(this.pendingTasks) {
            needDrain = this.pendingTasks.isEmpty();
         }

         if (needDrain == false) {
            while(true) {
               Runnable task;
               try {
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

         this.running.compareAndSet(true, false);
      }

   }

   public final void post(Runnable task) {
      O000Oo_2.ooO0oOO0(task, StringDecoder.decode(new byte[]{}, 163));
      synchronized(this.pendingTasks) {
         this.pendingTasks.add(task);
      }

      o0OoooOo_2 lifecycle = this.owner.getLifecycle();
      O000Oo_2.OooOooO(lifecycle, StringDecoder.decode(new byte[]{}, 158));
      boolean resumed = ((oOOo00o)lifecycle).oo0O0oo0.compareTo(o0OoooOo_2.oo0ooOOo.RESUMED) >= 0;
      if (resumed) {
         this.drainTasks();
      }

   }

   public final class QueueObserver implements LifecycleObserver {
      public java.lang.ref.WeakReference<o0OoooOo_2> lifecycleRef;

      @Override
      public void onCreate(oOoo0O00 owner) {
         O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 80));
         O000Oo_2.ooO0oOO0(owner, "owner");
      }

      @Override
      public void onStart(oOoo0O00 owner) {
         O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 114));
         O000Oo_2.ooO0oOO0(owner, "owner");
      }

      @Override
      public void onResume(oOoo0O00 owner) {
         O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 220));
         O000Oo_2.ooO0oOO0(owner, "owner");
         LifecycleTaskQueue.this.drainTasks();
      }

      @Override
      public void onPause(oOoo0O00 owner) {
         O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 164));
         O000Oo_2.ooO0oOO0(owner, "owner");
      }

      @Override
      public void onStop(oOoo0O00 owner) {
         O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 183));
         O000Oo_2.ooO0oOO0(owner, "owner");
      }

      @Override
      public void onDestroy(oOoo0O00 owner) {
         O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 17));
         O000Oo_2.ooO0oOO0(owner, "owner");
      }
   }
}
