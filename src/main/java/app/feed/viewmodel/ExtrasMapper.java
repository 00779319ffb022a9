package app.feed.viewmodel;

import app.state.view.ScreenState;
import app.weather.api.model.RealtimeWeather;

import io.reactivex.rxjava3.functions.Function;

/** Turns the loaded realtime weather into the page's current weather (the view model's parser). */
public final class ExtrasMapper<T, R> implements Function<RealtimeWeather, Object> {
    public final ScreenState viewModel;

    public ExtrasMapper(ScreenState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(RealtimeWeather realtime) {
        return viewModel.parser.parseCurrent(realtime);
    }
}
