/*
 * Resolves a location for processItem's flatMap. A location that already has coordinates passes
 * through unchanged; otherwise the adcode of the constructor's location drives a Kotlin flow
 * lookup on the IO dispatcher, whose failures go through Flow.catch to ErrorLoggingRetryHandler.
 * The flow becomes an RxJava stream whose values ValueMapper maps.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;
import app.weather.api.model.Location2;
import app.location.LocationSource;
import app.coroutines.continuation.DelayedTask;
import app.data.source.FetchItemBlock;
import app.weather.city.api.CityApi;
import app.coroutines.continuation.ErrorLoggingRetryHandler;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;



// Emits the item directly when it is already loaded, otherwise fetches it first.
public final class ItemResolver<T, R> implements Function {
    /**
     * In processItem this is the same location that reaches apply.
     */
    public final Location2 item;

    @Override
    public Object apply(Object o) {
        Location2 resolvedItem = (Location2) o;
        Observable observable;
        if (resolvedItem.hasCoordinates()) {
            observable = new ObservableJust<>(resolvedItem);
        } else {
            AppLog.logDebug(StringDecoder.decode(new byte[]{}, 150) + String.valueOf(item));
            String entityId = item.getAdcode();
            CityApi api = LocationSource.geoApi;
            Flow flow;
            // An empty adcode skips the network fetch and uses a DelayedTask flow instead.
            if ((entityId.length() == 0 ? 1 : 0) != 0) {
                DelayedTask emptyBlock = new DelayedTask(null);
                flow = kotlinx.coroutines.flow.FlowKt.flow(emptyBlock);
            } else {
                FetchItemBlock fetchBlock = new FetchItemBlock(api,
                        entityId, null);
                Flow fetchFlow = kotlinx.coroutines.flow.FlowKt.flow(fetchBlock);
                ErrorLoggingRetryHandler errorBlock = new ErrorLoggingRetryHandler(null);
                flow = kotlinx.coroutines.flow.FlowKt.flowOn(catchErrors(fetchFlow,
                        errorBlock), Dispatchers.getIO());
            }
            // LATEST keeps only the newest value when the subscriber falls behind.
            Flowable flowable = kotlinx.coroutines.rx3.RxConvertKt.asObservable(flow,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE).subscribeOn(Schedulers.io())
                    .toFlowable(BackpressureStrategy.LATEST);
            Flowable mapped = flowable.map(new ValueMapper<>(this, resolvedItem));
            // Wrapped back into an Observable because flatMap in processItem expects one.
            observable = new ObservableFromPublisher<>(mapped);
        }
        return observable;
    }

    public ItemResolver(Location2 item) {
        this.item = item;
    }

    // Flow.catch: "catch" is a word Java reserves, so the operator is looked up by name.
    static Flow catchErrors(Flow flow, kotlin.jvm.functions.Function3 handler) {
        try {
            return (Flow) kotlinx.coroutines.flow.FlowKt.class.getMethod("catch", Flow.class,
                    kotlin.jvm.functions.Function3.class).invoke(null, flow, handler);
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as IllegalStateException, which ends the stream in
            // processItem's error handler.
            throw new IllegalStateException(e);
        }
    }
}
