package app.feed.viewmodel;

import app.state.view.ScreenState;
import app.weather.api.model.DailyForecast;

import io.reactivex.rxjava3.functions.Function;

/** Turns the loaded hourly forecast into the page's hourly rows (the view model's parser). */
public final class DetailsMapper<T, R> implements Function<DailyForecast, Object> {
    public final ScreenState viewModel;

    public DetailsMapper(ScreenState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(DailyForecast hourly) {
        return viewModel.parser.parseHourly(hourly);
    }
}
