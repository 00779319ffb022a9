package app.feed.viewmodel;

import app.state.view.ScreenState;
import app.weather.api.model.WeatherResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the loaded daily forecast to the view model as its day rows. */
public final class EntriesResultHandler extends Lambda implements Function1 {
    public final ScreenState viewModel;

    public EntriesResultHandler(ScreenState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object daily) {
        viewModel.items.setValue(viewModel.parser.parseDaily((WeatherResult) daily).items);
        return Unit.INSTANCE;
    }
}
