/*
 * A resolver for CallbackToFutureAdapter that starts StartWorkCoroutine in GlobalScope and sets a
 * success result on the completer in the same call.
 */
package app.background.work;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.GlobalScope;

public final class StartWorkFunction<T> implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
 /**
  * A single stateless instance serves every startWork call.
  */
 public static final StartWorkFunction INSTANCE = new StartWorkFunction();

 // Launches the background job and completes the future right away.
 @Override
 public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
  // GlobalScope with DEFAULT start schedules the coroutine at once, and it is not tied to the
  // returned future.
  kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartWorkCoroutine(null));
  // The boolean returned by completer.set becomes the adapter's debug tag object.
  return completer.set(new ListenableWorker.Result.Success());
 }
}
