/*
 * A one-shot suspend request that calls CityApi.getAreaListBySearch with the typed name and
 * returns the raw answer. It is meant to be handed to SearchRepository.resultFlow, which maps that
 * answer. invoke runs a fresh copy made by create, so one instance can serve repeated collections.
 */
package app.feature.data.remote.geo.search.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Asks the city API for the areas whose name holds the typed name. */
public final class AreaSearchRequest extends SuspendLambda implements Function1<Object, Object> {

   /**
    * 0 before the API call and 1 while awaiting it; any other value throws.
    */
   public int label;
   public final SearchRepository repository;
   public final String name;

   public AreaSearchRequest(SearchRepository repository, String name, Continuation completion) {
      super(1, completion);
      this.repository = repository;
      this.name = name;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AreaSearchRequest) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new AreaSearchRequest(this.repository, this.name, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // Set before the call so that a resume after suspension enters case 1, where result
         // already holds the API answer.
         this.label = 1;
         result = this.repository.api.getAreaListBySearch(this.name, this);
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
      // The API response is returned unchanged whether it came back directly or after a resume;
      // judging success is left to the flow that runs this request.
      return result;
   }
}
