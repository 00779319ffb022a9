/*
 * Suspending two-argument block that takes a flow collector as its first argument, emits one
 * Option.Named with a decoded name and a null second value into it, and finishes with Unit. invoke
 * builds a fresh copy through create, which stores the collector, then drives invokeSuspend, whose
 * label records whether the emit has already been started.
 */
package app.coroutines.continuation;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object collector;
   /**
    * Resumption state: 0 before the emit, 1 once emit has been called; any other value is
    * rejected.
    */
   public int label;

   public DelayedTask(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Runs on the new instance from create rather than on this one, passing Unit as the
      // first-run result.
      return ((DelayedTask)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 101));
      DelayedTask task = new DelayedTask(completion);
      task.collector = value;
      return (Continuation)task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      // label 0: emit the option; label 1: resumed after emit suspended
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         FlowCollector collector;
         collector = (FlowCollector)this.collector;
         Option option = new Option.Named<>(StringDecoder.decode(new byte[]{}, 33), null);
         // Set before emit so that a suspended emit resumes into case 1 instead of emitting a
         // second time.
         this.label = 1;
         result = collector.emit(option, (Continuation)this);
         if (result == suspendResult) {
            return suspendResult;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
      }

      return Unit.INSTANCE;
   }
}
