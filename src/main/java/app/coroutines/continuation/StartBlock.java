/*
 * Single-argument suspending block that asks the CityApi held by a SearchRepository for
 * getHotCitys and returns whatever that call produces, not Unit. create copies the repository
 * reference into a new instance for each invocation, and label tracks whether the call has been
 * made.
 */
package app.coroutines.continuation;

import app.text.codec.StringDecoder;

import app.feature.data.remote.geo.search.repository.SearchRepository;
import app.weather.city.api.CityApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartBlock extends SuspendLambda implements Function1<Object, Object> {

   public int label;
   /**
    * Repository whose api field supplies the CityApi; every copy made by create shares the same
    * one.
    */
   public final SearchRepository holder;

   public StartBlock(SearchRepository holder, Continuation completion) {
      super(1, completion);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((StartBlock)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 24));
      return (Continuation)(new StartBlock(this.holder, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
      // label 0: first run; label 1: resumed after the api call suspended
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         // The api is read when the block runs, so whatever the repository holds at that moment is
         // used.
         CityApi api = this.holder.api;
         this.label = 1;
         result = api.getHotCitys((Continuation)this);
         if (result == suspendResult) {
            return suspendResult;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 53));
      }

      // Either the direct return of getHotCitys or, after a resume, the value it completed with.
      return result;
   }
}
