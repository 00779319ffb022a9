package app.air.handler;

import app.air.base.util.bus.event.model.Event;
import app.air.module.location.data.model.bean.LocationError;
import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0;

public final class LocationErrorConsumer<T> implements oo0O0oo0 {
    public static final LocationErrorConsumer INSTANCE = new LocationErrorConsumer<>();

    @Override
    public void OooOooO(Object obj) {
        LocationError error = (LocationError) obj;
        LocationStore store = LocationStore.INSTANCE;
        o0oOo0O0 errorData = LocationStore.errorData;
        errorData.oo0000O0(new Event<>(error));
    }
}
