/*
 * RxJava consumer that casts each emitted item to WeatherResult and publishes it, wrapped in a
 * Present option, to SessionStore.sessionTypeRef via setValue, so it must run on the main thread.
 */
package app.air.handler;

import app.weather.api.model.WeatherResult;
import app.lifecycle.flow.Option.Present;

public final class ValueSubscriber<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ValueSubscriber INSTANCE = new ValueSubscriber<>();

    @Override
    public final void accept(Object val) {
        WeatherResult result = (WeatherResult) val;
        androidx.lifecycle.MutableLiveData result1 = SessionStore.sessionTypeRef;
        result1.setValue(new Present<>(result));
    }
}
