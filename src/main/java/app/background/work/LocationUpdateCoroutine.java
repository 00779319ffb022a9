package app.background.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.air.handler.LocationHelper;
import app.air.handler.ResultCallback2;
import app.air.handler.SessionStore;
import app.weather.api.model.Location2;
import app.log.facade.AppLog;

/**
 * RefreshWorker's step for a located city with another adcode than the one before, run on the main thread: the
 * city becomes the located and the shown one and its weather is loaded again into SessionStore's holders. Not in
 * the sources: written from its caller (RefreshWorker) and the location and weather classes it joins.
 */
public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Location2 location;

    public LocationUpdateCoroutine(Function1 callback, Location2 location, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.location = location;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LocationUpdateCoroutine(callback, location, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LocationUpdateCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ResultCallback2.INSTANCE.invoke(location);
        LocationHelper.INSTANCE.publishLocation(location);
        SessionStore store = SessionStore.INSTANCE;
        String lat = location.getLat();
        String lng = location.getLng();
        String adcode = location.getAdcode();
        store.loadSecondary(lat, lng, adcode).subscribe(value -> { }, error -> AppLog.logWarning(String.valueOf(error)));
        store.loadPrimary(lat, lng, adcode).subscribe(value -> { }, error -> AppLog.logWarning(String.valueOf(error)));
        store.loadTertiary(lat, lng, adcode).subscribe(value -> { }, error -> AppLog.logWarning(String.valueOf(error)));
        return Unit.INSTANCE;
    }
}
