/*
 * Bridges the location listener to an RxJava emitter by passing each fix to onNext; it never
 * signals completion or error itself.
 */
package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class LocationListenerAdapter implements AMapLocationListener {
    public final ObservableEmitter callback;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        this.callback.onNext(location);
    }

    public LocationListenerAdapter(ObservableEmitter callback) {
        this.callback = callback;
    }
}
