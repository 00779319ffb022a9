package app.background.work;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.GlobalScope;

public final class StartWorkFunction<T> implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
 public static final StartWorkFunction INSTANCE = new StartWorkFunction();

 // Launches the background job and completes the future right away.
 @Override
 public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
  ooO0oOO0.oOOo00o.oo0ooOOo.oOoOoo0o.oo0000O0_2.oO0oOoO0(GlobalScope.INSTANCE, null, null, new StartWorkCoroutine(null), 3, null);
  return completer.set(new ListenableWorker.Result.Success());
 }
}
