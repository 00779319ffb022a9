/*
 * WorkManager worker that requests the current location and compares its adcode with the location
 * LocationHelper held before the request. startWork wraps an Rx subscription in a
 * ListenableFuture. The location request runs on the io scheduler, and each received location
 * marks the future as success. A changed adcode also launches LocationUpdateCoroutine, and every
 * emission schedules the next sync through SyncScheduler. An error resolves the future as failure
 * instead.
 */
package app.background.work;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Calendar;
import java.util.Objects;


import app.air.handler.LocationHelper;
import app.base.AppContext;
import app.di.provider.AppComponent;

import app.lifecycle.flow.Option;
import app.log.facade.AppLog;
import app.weather.api.model.Location2;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

public final class RefreshWorker extends ListenableWorker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 248);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 125))
                .logTagged("",
                StringDecoder.decode(new byte[]{}, 117));
        // getFuture calls the resolver at once; the future completes only when one of the
        // subscription callbacks below sets the completer.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                LocationHelper locationHelper = LocationHelper.INSTANCE;
                // Read before requestLocation is called, so the comparison uses the location known
                // when work started; a null or empty Option leaves it null.
                Option cachedOption = LocationHelper.locationSubject.getValue();
                Location2 cachedLocation = cachedOption != null
                        && cachedOption.isPresent()
                        ? (Location2) cachedOption.value : null;
                Context context = RefreshWorker.this.getApplicationContext();
                AppComponent component = (AppComponent) AppContext.applicationProvider;
                Flowable flowable = locationHelper.requestLocation((Application) component.applicationProvider
                        .get());
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // This is the same flag Flowable.subscribeOn computes. With a FlowableCreate
                // source, requests stay on the calling thread. With any other source, requests are
                // also issued on the io scheduler.
                boolean requestOn = !(flowable instanceof FlowableCreate);
                FlowableSubscribeOn subscribedFlowable = new FlowableSubscribeOn<>(flowable,
                        scheduler, requestOn);
                final class OnLocationReceived extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o1) {
                        Location2 location = (Location2) o1;
                        String adcode = location.getAdcode();
                        Location2 previous = cachedLocation;
                        // Objects.equals treats two null adcodes as equal, so a null cached
                        // location and a null new adcode count as unchanged. A cached adcode A and
                        // a new adcode B take this branch.
                        if (!Objects.equals(adcode, previous != null ? previous.getAdcode() : null)) {
                            completer.set(new ListenableWorker.Result.Success());
                            GlobalScope scope = GlobalScope.INSTANCE;
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // The coroutine receives this callback and the new location and starts
                            // on the main dispatcher in GlobalScope, so it is not tied to the
                            // worker's future, which is already set.
                            kotlinx.coroutines.BuildersKt.launch(scope,
                                    kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationUpdateCoroutine(this, location,
                                    null));
                            AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 75))
                                    .logTagged("",
                                    StringDecoder.decode(new byte[]{}, 129) + String.valueOf(cachedLocation)
                                    + StringDecoder.decode(new byte[]{}, 123) + location + "]");
                        } else {
                            completer.set(new ListenableWorker.Result.Success());
                            AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 12))
                                    .logTagged("",
                                    StringDecoder.decode(new byte[]{}, 106));
                        }
                        SyncScheduler instance = SyncScheduler.INSTANCE;
                        // Minutes until the next half-hour mark (field 12 is the minute of the hour).
                        int minutes = 30 - Calendar.getInstance().get(12);
                        // Non-positive results wrap to the next half hour. At minute 10 the delay
                        // is 20. At minute 45 it is 30-45+30=15. At minute 30 it is 30 rather than
                        // 0, so the value always lies between 1 and 30.
                        long delayMinutes = minutes <= 0 ? minutes + 30 : minutes;
                        SyncScheduler instance2 = SyncScheduler.INSTANCE;
                        // Reached from both branches, so every location emission schedules another
                        // sync; the minute count is multiplied by 60 before it is passed on.
                        SyncScheduler.scheduleBackoffSync(context, delayMinutes * 60L);
                        return Unit.INSTANCE;
                    }

                    public OnLocationReceived() {
                        super(1);
                    }
                }
                // Arguments are onError, onComplete, onNext. An error fails the future and a
                // location resolves it, while completion by itself leaves the completer untouched.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribedFlowable, new RefreshErrorCallback(completer),
                        () -> Unit.INSTANCE, new OnLocationReceived());
                // The returned object only labels the future for debugging output.
                return StringDecoder.decode(new byte[]{}, 115);
            }
        });
        return future;
    }

    public RefreshWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
