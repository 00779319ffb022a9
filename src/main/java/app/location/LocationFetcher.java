package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import runtime.Lazy;

import reactive.core.stream.source.MultiModelLoaderFactory;
import reactive.core.stream.source.HostActivity;

import app.protect.strings.core.StringDecoder;
import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;

public final class LocationFetcher<T> implements MultiModelLoaderFactory<AMapLocation> {
    public static final LocationFetcher INSTANCE = new LocationFetcher<>();

    @Override
    public final void requestLocation(HostActivity<AMapLocation> callback) {
        Lazy client = LocationSource.clientSupplier;
        ((AMapLocationClient)client.getValue()).setLocationListener(new LocationListenerAdapter(callback));
        byte[] data = new byte[0];
        char key = 22;
        String message = StringDecoder.decode(data, key);
        AppLog.logInfo(message);
        ((AMapLocationClient)client.getValue()).startLocation();
    }
}
