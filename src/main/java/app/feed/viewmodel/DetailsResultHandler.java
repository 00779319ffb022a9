/*
 * Receives the hourly rows built by the parser and stores them in the view model's shareItem
 * LiveData, where the page's observers receive them.
 */
package app.feed.viewmodel;

import app.state.view.ScreenState;
import app.weather.forecast.IconNameHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the page's hourly rows to the view model. */
public final class DetailsResultHandler extends Lambda implements Function1 {
    public final ScreenState viewModel;

    public DetailsResultHandler(ScreenState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object hours) {
        // setValue must run on the main thread; the cast throws if anything other than an
        // IconNameHolder arrives.
        viewModel.shareItem.setValue((IconNameHolder) hours);
        return Unit.INSTANCE;
    }
}
