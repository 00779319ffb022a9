/*
 * RxJava mapping step that converts each emitted DailyForecast into the loader's daily form
 * through its ForecastMapper.
 */
package app.state.view;

import app.text.codec.StringDecoder;

import app.main.data.forecast.mapper.ForecastMapper;
import app.weather.api.model.DailyForecast;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class WidgetStateFunction<T, R> implements Function {
    public final ItemLoader loader;

    @Override
    public Object apply(Object o) {
        DailyForecast dailyForecast = (DailyForecast) o;
        ForecastMapper source = this.loader.source;
        // A null emission throws here instead of reaching mapDaily, and RxJava routes that
        // exception to the stream's error path.
        Intrinsics.checkNotNullExpressionValue(dailyForecast, StringDecoder.decode(new byte[]{2, 118}, 107));
        return source.mapDaily(dailyForecast);
    }

    public WidgetStateFunction(ItemLoader itemLoader) {
        this.loader = itemLoader;
    }
}
