/*
 * A one-shot suspend request for the area list under a parent id. It returns CityApi's raw answer
 * for SearchRepository.resultFlow to map. create copies repository and query into a fresh
 * instance, so each run starts at label 0.
 */
package app.feature.data.remote.geo.search.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Asks the city API for the areas under the one with the id (the provinces for an empty id). */
public final class SearchRequest extends SuspendLambda implements Function1<Object, Object> {

   public int label;
   public final SearchRepository repository;
   public final String query;

   public SearchRequest(SearchRepository repository, String query, Continuation completion) {
      super(1, completion);
      this.repository = repository;
      this.query = query;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((SearchRequest) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new SearchRequest(this.repository, this.query, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // Set before the call so that a resume after suspension enters case 1 with the API answer
         // already in result.
         this.label = 1;
         // A null or empty query takes getAreaListBySelect and any other string takes
         // getAreaListBySelectById. For example, both null and "" end up in the first call.
         result = this.query == null || this.query.length() == 0
               ? this.repository.api.getAreaListBySelect(this)
               : this.repository.api.getAreaListBySelectById(this.query, this);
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
      // The response is returned as is, on both paths. A failed call surfaces as an exception
      // through throwOnFailure when the coroutine resumes.
      return result;
   }
}
