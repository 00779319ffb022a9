/*
 * Error callback that resolves a worker's future as a failed ListenableWorker.Result, whatever
 * error is passed in.
 */
package app.background.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorCallback extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer completer;

    @Override
    public Object invoke(Object o) {
        // Only sets Failure; the error object itself is neither inspected nor logged.
        completer.set(new ListenableWorker.Result.Failure());
        return Unit.INSTANCE;
    }

    public RefreshErrorCallback(CallbackToFutureAdapter.Completer completer) {
        super(1);
        this.completer = completer;
    }
}
