/*
 * Puts each location error it receives into the shared error LiveData of LocationStore, wrapped in
 * an Event, so that observers of the store see the latest failure.
 */
package app.air.handler;

import app.air.base.util.bus.event.model.Event;
import app.air.module.location.data.model.bean.LocationError;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public final class LocationErrorConsumer<T> implements Consumer {
    public static final LocationErrorConsumer INSTANCE = new LocationErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        LocationError error = (LocationError) obj;
        LocationStore store = LocationStore.INSTANCE;
        MutableLiveData errorData = LocationStore.errorData;
        // setValue is a LiveData call that must run on the main thread.
        errorData.setValue(new Event<>(error));
    }
}
