/*
 * Forwards each LocationResult into LocationStore's result LiveData wrapped in an Event, the same
 * way location errors reach the error LiveData.
 */
package app.air.handler;

import app.air.base.util.bus.event.model.Event;
import app.air.module.location.data.model.bean.LocationResult;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public final class LocationResultConsumer<T> implements Consumer {
    public static final LocationResultConsumer INSTANCE = new LocationResultConsumer<>();

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for any value that is not a LocationResult.
        LocationResult result = (LocationResult) obj;
        LocationStore store = LocationStore.INSTANCE;
        MutableLiveData resultData = LocationStore.resultData;
        // setValue must be called on the main thread.
        resultData.setValue(new Event<>(result));
    }
}
