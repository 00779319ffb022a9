/*
 * Given a flow collector and a Throwable, it prints the stack trace, logs the message behind a
 * decoded prefix, and emits a single Option.Named whose decoded name depends on whether
 * NetworkUtils reports the network as available, then returns Unit. Its control flow matches the
 * logging handler in the same package and differs only in the decode keys it passes.
 */
package app.coroutines.continuation;

import app.text.codec.StringDecoder;

import app.device.util.NetworkUtils;
import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorLoggingRetryHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public Object collector;
   /**
    * Holds the Throwable from invoke; invokeSuspend casts it back and never clears it.
    */
   public Object error;
   public int label;

   public ErrorLoggingRetryHandler(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector collector;
      Option option;
      // label 0: log and emit; labels 1 and 2: resumed after the matching emit suspended
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         collector = (FlowCollector)this.collector;
         Throwable error = (Throwable)this.error;
         error.printStackTrace();
         AppLog.logInfo(StringDecoder.decode(new byte[]{}, 171) + error.getMessage());
         // This check alone picks the branch: an available network sets label 1 with one name,
         // otherwise label 2 with the other.
         if (NetworkUtils.isNetworkAvailable()) {
            option = new Option.Named<>(StringDecoder.decode(new byte[]{}, 102), null);
            this.collector = null;
            this.label = 1;
            result = collector.emit(option, (Continuation)this);
            if (result == suspendResult) {
               return suspendResult;
            }
         } else {
            option = new Option.Named<>(StringDecoder.decode(new byte[]{}, 242), null);
            // Cleared before the emit, since nothing after it reads the field again.
            this.collector = null;
            this.label = 2;
            // If emit returns COROUTINE_SUSPENDED the marker is passed up, and the runtime later
            // resumes this object through invokeSuspend at case 2.
            result = collector.emit(option, (Continuation)this);
            if (result == suspendResult) {
               return suspendResult;
            }
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      case 2:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         // Reached only if invokeSuspend runs again after finishing, or with a label set from
         // outside, since label is public.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object cause, Object completion) {
      FlowCollector collector = (FlowCollector)value;
      Throwable error = (Throwable)cause;
      Continuation continuation = (Continuation)completion;
      // Each of the three arguments is checked for null before any state is built; a null throws
      // from Intrinsics with a decoded parameter name.
      Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 232));
      Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 156));
      Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 229));
      ErrorLoggingRetryHandler handler = new ErrorLoggingRetryHandler(continuation);
      handler.collector = collector;
      handler.error = error;
      return handler.invokeSuspend(Unit.INSTANCE);
   }
}
