/*
 * Given a FlowCollector, this suspend block runs GeoQueryCall, turns the API answer into an Option
 * and emits it once. create stores the collector on a copy and invoke runs that copy, so each
 * collection has its own label and collector. The label moves through 0, 1 and 2 across two
 * possible suspensions: the API call and the emit.
 */
package app.main.feature.data.remote.api.geo;

import app.lifecycle.flow.Option;
import app.model.ApiResponse;
import app.model.RegeocodeAddress;
import app.model.RegeocodeResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow body of a position query: runs the call and emits the address found, or the answer as a named
 * failure when the server found none.
 */
public final class GeoQueryFlow extends SuspendLambda implements Function2<Object, Object, Object> {

   public int label;
   /**
    * Set only by create; invokeSuspend reads it as the target of the single emit.
    */
   public Object collector;
   public final GeoQueryCall call;

   public GeoQueryFlow(GeoQueryCall call, Continuation completion) {
      super(2, completion);
      this.call = call;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((GeoQueryFlow) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      GeoQueryFlow flow = new GeoQueryFlow(this.call, completion);
      flow.collector = value;
      return (Continuation<Unit>) (Continuation) flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector collector = (FlowCollector) this.collector;
      switch (this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         this.label = 1;
         result = this.call.invoke((Continuation) this);
         if (result == suspendResult) {
            // There is no break here: when the call returns without suspending, control falls into
            // case 1 with the response already in result.
            return suspendResult;
         }
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         ApiResponse<RegeocodeResponse<RegeocodeAddress>> response = (ApiResponse<RegeocodeResponse<RegeocodeAddress>>) result;
         RegeocodeResponse<RegeocodeAddress> data = response.getData();
         Option option;
         // Present only when the response reports success and carries a non-null regeocode. For
         // example, a successful response whose data has a null regeocode still becomes Named,
         // wrapping String.valueOf(response).
         if (response.isSuccess() && data != null && data.getRegeocode() != null) {
            option = new Option.Present<>(data.getRegeocode());
         } else {
            option = new Option.Named<>(String.valueOf(response), null);
         }
         this.label = 2;
         // The label is set before emitting, so an emit that suspends resumes in case 2 and
         // finishes with Unit.
         if (collector.emit(option, this) == suspendResult) {
            return suspendResult;
         }
         break;
      case 2:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
