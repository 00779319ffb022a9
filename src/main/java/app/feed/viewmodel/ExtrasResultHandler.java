/*
 * Receives the current-weather detail built by the parser and stores it in the view model's
 * currentWeather LiveData for the page to observe.
 */
package app.feed.viewmodel;

import app.state.view.ScreenState;
import app.weather.forecast.WeatherDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the page's current weather to the view model. */
public final class ExtrasResultHandler extends Lambda implements Function1 {
    public final ScreenState viewModel;

    public ExtrasResultHandler(ScreenState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object detail) {
        // setValue must run on the main thread; the cast throws if the value is not a
        // WeatherDetail.
        viewModel.currentWeather.setValue((WeatherDetail) detail);
        return Unit.INSTANCE;
    }
}
