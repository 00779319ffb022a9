/*
 * A WorkManager worker whose startWork logs an error through a tagged app logger and then returns
 * a future from CallbackToFutureAdapter. The shared StartWorkFunction resolver launches a
 * notification coroutine and completes that future with success.
 */
package app.background.work;

import app.text.codec.StringDecoder;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.log.facade.AppLog;



public final class BackgroundWorker extends ListenableWorker {
static {
 // Runs the decoder once at class load; the result is StringDecoder.decode(new byte[]{}, 120);
}

 @Override
 public ListenableFuture<Result> startWork() {
  AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{},
    70)).backend.error("", StringDecoder.decode(new byte[]{}, 40), null);
  // The future completes as soon as the resolver sets it, so WorkManager sees success before the
  // launched coroutine has finished.
  ListenableFuture<Result> future = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture((StartWorkFunction.INSTANCE));
  return future;
 }

 public BackgroundWorker(Context context, WorkerParameters parameters) {
  super(context, parameters);
 }
}
