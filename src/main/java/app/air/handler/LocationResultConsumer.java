package app.air.handler;

import app.air.base.util.bus.event.model.Event;
import app.air.module.location.data.model.bean.LocationResult;
import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class LocationResultConsumer<T> implements oo0O0oo0 {
    public static final LocationResultConsumer INSTANCE = new LocationResultConsumer<>();

    @Override
    public void OooOooO(Object obj) {
        LocationResult result = (LocationResult) obj;
        LocationStore store = LocationStore.INSTANCE;
        o0oOo0O0 resultData = LocationStore.resultData;
        resultData.oo0000O0(new Event<>(result));
    }
}
