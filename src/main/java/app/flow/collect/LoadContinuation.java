/*
 * Coroutine body that collects the given flow into a ResultCollector built with the search view
 * model; SearchViewModel.search launches it in the view-model scope. It uses the same two-state
 * label machine as ListLoader: label 0 starts collect, and label 1 resumes after a suspension and
 * only rethrows a failure. Any other label throws IllegalStateException.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.analytics.startup.CoroutineHelpers;

public final class LoadContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  
  public int label;
  public final Flow flow;
  public final SearchViewModel searchViewModel;
  
  public LoadContinuation(Flow flow, Continuation completion, SearchViewModel searchViewModel) {
    super(2, completion);
    this.flow = flow;
    this.searchViewModel = searchViewModel;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new LoadContinuation(flow, completion, searchViewModel);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    // A nonzero label means this is a resume; the result only needs to be checked for a failure.
    if (i != 0) {
      if (i == 1) {
        kotlin.ResultKt.throwOnFailure(result);
      } else {
        throw new IllegalStateException(StringDecoder.decode(new byte[0], 200));
      } 
    } else {
      kotlin.ResultKt.throwOnFailure(result);
      Flow collectedFlow = flow;
      FlowCollector collector = new ResultCollector(searchViewModel);
      // Setting the label before collect makes a suspended collect resume in the label 1 branch
      // rather than starting the collection twice.
      label = 1;
      if (collectedFlow.collect(collector, this) == coroutineSuspended)
        return coroutineSuspended; 
    } 
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object invoke(Object value, Object completion) {
    // The completion passed by the launcher becomes the new instance's completion, and that
    // instance starts from label 0.
    return ((LoadContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }
}
