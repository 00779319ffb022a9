package app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import reactive.core.stream.internal.ops.create.CreateSource;
import reactive.core.stream.source.HostActivity;

public final class LocationListenerAdapter implements AMapLocationListener {
    public final HostActivity callback;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        ((CreateSource.SourceEmitter) this.callback).emit(location);
    }

    public LocationListenerAdapter(HostActivity callback) {
        this.callback = callback;
    }
}
