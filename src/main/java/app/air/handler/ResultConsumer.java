/*
 * Stores each received DailyForecast in SessionStore's user-type LiveData as a Present option.
 * setValue requires the caller to be on the main thread.
 */
package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import app.weather.api.model.DailyForecast;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final ResultConsumer INSTANCE;

    @Override
    public final void accept(Object obj) {
        DailyForecast forecast = (DailyForecast) obj;
        SessionStore eventBus = SessionStore.INSTANCE;
        MutableLiveData result = SessionStore.userTypeRef;
        // A null forecast throws here before anything is stored, so observers never get a Present
        // option that wraps null.
        Intrinsics.checkNotNullExpressionValue(forecast, StringDecoder.decode(new byte[]{}, 43));
        result.setValue(new Option.Present<>(forecast));
    }

    static {
        ResultConsumer resultConsumer = new ResultConsumer();
        INSTANCE = resultConsumer;
    }
}
