package app.air.handler;

import app.weather.api.model.WeatherResult;
import app.lifecycle.flow.Present;

public final class ValueSubscriber<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final ValueSubscriber INSTANCE = new ValueSubscriber<>();

    @Override
    public final void OooOooO(Object val) {
        WeatherResult result = (WeatherResult) val;
        oO0O0OoO.oOO0OOo.o0oOo0O0 result1 = SessionStore.sessionTypeRef;
        result1.oo0000O0(new Present<>(result));
    }
}
