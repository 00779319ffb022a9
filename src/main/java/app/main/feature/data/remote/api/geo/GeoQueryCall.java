/*
 * A one-step suspend lambda that calls CityApi.getGeoAddressByLocation with the stored "lat,lng"
 * query and returns its answer. invoke builds a fresh copy through create and runs it, so each
 * call starts at label 0. The label then records whether the API call has already been issued when
 * the coroutine resumes.
 */
package app.main.feature.data.remote.api.geo;

import app.weather.city.api.CityApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Asks the city API for the address at a position ("lat,lng"). */
public final class GeoQueryCall extends SuspendLambda implements Function1<Object, Object> {

   /**
    * 0 means not started and 1 means waiting for the API; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public final CityApi api;
   public final String query;

   public GeoQueryCall(CityApi api, String query, Continuation completion) {
      super(1, completion);
      this.api = api;
      this.query = query;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((GeoQueryCall) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new GeoQueryCall(this.api, this.query, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         this.label = 1;
         result = this.api.getGeoAddressByLocation(this.query, this);
         // When the API suspends, the marker goes back to the caller, and the answer later arrives
         // as result through the case 1 branch.
         if (result == suspendResult) {
            return suspendResult;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return result;
   }
}
