/*
 * Runs as the body of a flow builder: it geocodes one area code through CityApi and emits exactly
 * one Option to the collector. It is a suspend state machine in which label records the point to
 * resume at. Each resume re-enters invokeSuspend, and the cases fall through in order. create
 * builds a fresh instance for each collection, carrying over api and adcode and storing the
 * collector.
 */
package app.data.source;

import java.util.List;

import app.lifecycle.flow.Option;
import app.model.ApiResponse;
import app.model.GeoResponse;
import app.model.GeocodeResult;
import app.weather.city.api.CityApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow body that finds the position of a city known only by its area code (the weather page's ItemResolver):
 * asks the city API to geocode the code and emits the first result, or the answer as a named failure.
 */
public final class FetchItemBlock extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * 0 means not started, 1 means awaiting the geocode answer and 2 means awaiting the emit; any
    * other value throws.
    */
   public int label;
   public Object collector;
   public final CityApi api;
   public final String adcode;

   public FetchItemBlock(CityApi api, String adcode, Continuation completion) {
      super(2, completion);
      this.api = api;
      this.adcode = adcode;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FetchItemBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      FetchItemBlock block = new FetchItemBlock(this.api, this.adcode, completion);
      // The flow hands its collector in as the first argument; storing it here is what lets
      // invokeSuspend emit.
      block.collector = value;
      return (Continuation<Unit>) (Continuation) block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      FlowCollector collector = (FlowCollector) this.collector;
      switch (this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // Set before the call, so that if the call suspends, the resumed invokeSuspend enters
         // case 1 with the API answer in result.
         this.label = 1;
         result = this.api.getGeoAddressByName(this.adcode, this);
         if (result == suspendResult) {
            return suspendResult;
         }
      // Case 0 falls through to here when the API answered without suspending, so both paths
      // arrive with the response in result.
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         ApiResponse<GeoResponse> response = (ApiResponse<GeoResponse>) result;
         GeoResponse data = response.getData();
         List<GeocodeResult> geocodes = data != null ? data.getGeocodes() : null;
         Option option;
         // Example: a successful answer with geocodes [A, B] emits Present(A). A success with null
         // data or an empty list, or any failure, emits Named carrying the response's text.
         if (response.isSuccess() && geocodes != null && !geocodes.isEmpty()) {
            option = new Option.Present<>(geocodes.get(0));
         } else {
            option = new Option.Named<>(String.valueOf(response), null);
         }
         this.label = 2;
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
      // Reached once emit has finished, either straight from case 1 or on resume in case 2.
      return Unit.INSTANCE;
   }
}
