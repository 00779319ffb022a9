package app.air.handler;

import app.text.codec.StringDecoder;

import app.lifecycle.flow.Option;
import app.weather.api.model.DailyForecast;
import base.state.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer<T> implements oo0Oo0OO.oOoOoo0o.oOoOoo0o.ooO0oOO0.oo0O0oo0 {
    public static final ResultConsumer INSTANCE;

    @Override
    public final void OooOooO(Object obj) {
        DailyForecast forecast = (DailyForecast) obj;
        EventBus eventBus = EventBus.INSTANCE;
        Result result = EventBus.resultHolder;
        Intrinsics.OooOooO(forecast, StringDecoder.decode(new byte[]{}, 43));
        result.set(new Option.Present<>(forecast));
    }

    static {
        ResultConsumer resultConsumer = new ResultConsumer();
        INSTANCE = resultConsumer;
    }
}
