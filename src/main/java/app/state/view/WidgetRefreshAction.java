/*
 * Callback that turns a freshly loaded ForecastBundle into widget state. The provider's
 * ForecastMapper derives both a summary and an item list from the same bundle, and each is pushed
 * to one of the provider's holders.
 */
package app.state.view;

import app.text.codec.StringDecoder;

import java.util.List;

import app.main.data.forecast.mapper.ForecastItem;
import app.main.data.forecast.mapper.ForecastMapper;
import app.main.data.forecast.mapper.ForecastSummary;
import app.main.data.forecast.remote.api.model.ForecastBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WidgetRefreshAction extends Lambda implements Function1 {
    public final ItemLoader provider;

    public WidgetRefreshAction(ItemLoader itemLoader) {
        super(1);
        this.provider = itemLoader;
    }

    @Override
    public Object invoke(Object o) {
        ForecastBundle forecastBundle = (ForecastBundle) o;
        ForecastMapper source = this.provider.source;
        // A null bundle throws here, before either holder is touched.
        Intrinsics.checkNotNullExpressionValue(forecastBundle, StringDecoder.decode(new byte[]{-128, -12}, 233));
        ForecastSummary summary = source.toSummary(forecastBundle);
        List<ForecastItem> items = this.provider.source.toItems(forecastBundle);
        // Items reach callback before the summary reaches filter.
        this.provider.callback.update(items);
        this.provider.filter.update(summary);
        return Unit.INSTANCE;
    }
}
