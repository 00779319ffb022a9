/*
 * Rx three-argument combiner that builds one WeatherDetail from a RealtimeWeather, a DailyForecast
 * and a WeatherResult. A fresh ForecastParser turns the first argument into the returned detail.
 * When the payload parsed from the third argument has entries, its first entry overwrites the
 * detail's wind level and direction.
 */
package app.background.work;

import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.functions.Function3;

import app.weather.api.model.DailyForecast;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.WeatherResult;
import app.weather.forecast.ForecastParser;
import app.weather.forecast.Payload;
import app.weather.forecast.WeatherDetail;

public final class ZipCombiner<T1, T2, T3, R> implements Function3 {
    /**
     * Shared instance with no fields; each apply creates its own parser, so calls share no parser
     * state.
     */
    public static final ZipCombiner INSTANCE = new ZipCombiner<>();

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        RealtimeWeather realtime = (RealtimeWeather) o;
        DailyForecast daily = (DailyForecast) o1;
        WeatherResult hourly = (WeatherResult) o2;
        ForecastParser parser = new ForecastParser();
        WeatherDetail weatherDetail = parser.parseCurrent(realtime);
        // The return value is dropped, so nothing from the second argument is copied into the
        // returned detail here.
        parser.parseHourly(daily);
        Payload hourlyPayload = parser.parseDaily(hourly);
        Collection items = hourlyPayload.items;
        // With a null or empty item list, the detail keeps the wind values parseCurrent gave it.
        if (items != null && !items.isEmpty()) {
            List itemList = hourlyPayload.items;
            // Wind values come from the hourly forecast entry.
            WeatherDetail hourlyWeatherDetail = (WeatherDetail) kotlin.collections.CollectionsKt.first(itemList);
            // Only wind level and direction are copied; every other field comes from the realtime
            // parse.
            weatherDetail.setWindLevel(hourlyWeatherDetail.getWindLevel());
            weatherDetail.setWindDirection(hourlyWeatherDetail.getWindDirection());
        }
        return weatherDetail;
    }
}
