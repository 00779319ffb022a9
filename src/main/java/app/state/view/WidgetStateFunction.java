package app.state.view;

import app.text.codec.StringDecoder;

import app.main.data.forecast.mapper.ForecastMapper;
import app.weather.api.model.DailyForecast;
import kotlin.jvm.internal.Intrinsics;
import reactive.core.stream.functions.Mapper;

public final class WidgetStateFunction<T, R> implements Mapper {
    public final ItemLoader loader;

    @Override
    public Object apply(Object o) {
        DailyForecast dailyForecast = (DailyForecast) o;
        ForecastMapper source = this.loader.source;
        Intrinsics.OooOooO(dailyForecast, StringDecoder.decode(new byte[]{2, 118}, 107));
        return source.mapDaily(dailyForecast);
    }

    public WidgetStateFunction(ItemLoader itemLoader) {
        this.loader = itemLoader;
    }
}
