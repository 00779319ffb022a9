package app.background.work;

import androidx.work.ListenableWorker;

import o0OO0oOo.oOoOoo0o.o0O000O0;

public final class StartWorkFunction<T> implements oO0O0OoO.ooO0Oo0o.oOoOoo0o.OooOooO<ListenableWorker.Result> {
 public static final StartWorkFunction INSTANCE = new StartWorkFunction();

 // Launches the background job and completes the future right away.
 @Override
 public final Object oOoOoo0o(oO0O0OoO.ooO0Oo0o.oOoOoo0o.oo0ooOOo<ListenableWorker.Result> completer) {
  ooO0oOO0.oOOo00o.oo0ooOOo.oOoOoo0o.oo0000O0_2.oO0oOoO0(o0O000O0.o00oOOo, null, null, new StartWorkCoroutine(null), 3, null);
  return completer.oOoOoo0o(new ListenableWorker.Result.oo0O0oo0());
 }
}
