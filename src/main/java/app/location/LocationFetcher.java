/*
 * Turns location updates into an Observable stream. Each subscription takes the lazily created
 * shared client from LocationSource, attaches an adapter that passes fixes to this subscriber's
 * emitter, logs a message, then starts locating.
 */
package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import kotlin.Lazy;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

import app.text.codec.StringDecoder;
import app.log.facade.AppLog;

public final class LocationFetcher<T> implements ObservableOnSubscribe<AMapLocation> {
    public static final LocationFetcher INSTANCE = new LocationFetcher<>();

    @Override
    public final void subscribe(ObservableEmitter<AMapLocation> callback) {
        // The listener is set before startLocation so no early fix is lost.
        Lazy client = LocationSource.clientSupplier;
        ((AMapLocationClient)client.getValue()).setLocationListener(new LocationListenerAdapter(callback));
        byte[] data = new byte[0];
        char key = 22;
        String message = StringDecoder.decode(data, key);
        AppLog.logInfo(message);
        ((AMapLocationClient)client.getValue()).startLocation();
    }
}
