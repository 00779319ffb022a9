/*
 * Observer that recomputes a combined widget data state each time it is notified. On each change
 * it reads the latest current weather, daily forecast and forecast bundle resources from
 * ForecastRepository into the shared filters array. It then counts how many entries are success,
 * error or loading and logs those counts. The mediator receives Success when every entry
 * succeeded, otherwise Loading if any entry is still loading, otherwise Error. Full success also
 * schedules a widget update through the application taken from ComponentHolder.
 */
package app.state.view;

import app.text.codec.StringDecoder;

import android.app.Application;

import app.log.facade.AppLog;
import app.di.provider.AppComponent;
import app.main.core.base.shared.di.AppComponentImpl;
import app.main.core.base.shared.holder.ComponentHolder;
import app.main.core.base.shared.resource.Resource;
import app.main.data.forecast.remote.api.model.CurrentWeather;
import app.weather.api.model.DailyForecast;
import app.main.data.forecast.remote.api.model.ForecastBundle;
import app.main.data.forecast.repository.ForecastRepository;
import app.main.ui.widget.feature.update.WidgetUpdateScheduler;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class WidgetUpdateTask implements Observer {
    /**
     * Reused across calls and overwritten in slots 0 to 2 on each change; it must hold at least
     * three entries, and any extra entries still take part in the count.
     */
    public final Resource[] filters;
    public final MediatorLiveData callback;

    public WidgetUpdateTask(Resource[] resources, MediatorLiveData resultMediator) {
        this.filters = resources;
        this.callback = resultMediator;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        ForecastRepository repository = ForecastRepository.INSTANCE;
        // A source without a value yet counts as an error
        Resource<CurrentWeather> currentWeather = ForecastRepository.currentWeather.latest();
        Resource currentState = currentWeather == null
                ? new Resource.Error<>(StringDecoder.decode(new byte[]{}, 255), null) : currentWeather;
        Resource<DailyForecast> dailyForecast = ForecastRepository.dailyForecast.latest();
        Resource dailyState = dailyForecast == null
                ? new Resource.Error<>(StringDecoder.decode(new byte[]{}, 27), null) : dailyForecast;
        Resource<ForecastBundle> forecastBundle = ForecastRepository.forecastBundle.latest();
        Resource bundleState = forecastBundle == null
                ? new Resource.Error<>(StringDecoder.decode(new byte[]{}, 127), null) : forecastBundle;
        Resource[] filters = this.filters;
        filters[0] = currentState;
        filters[1] = dailyState;
        filters[2] = bundleState;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // A resource that is none of success, error or loading is counted nowhere, so it blocks
        // the success case and can yield an Error whose count is 0.
        for (Resource filter : filters) {
            if (filter.isSuccess()) {
                i++;
            } else if (filter.isError()) {
                i2++;
            } else if (filter.isLoading()) {
                i3++;
            }
        }
        StringBuilder builder = new StringBuilder();
        StringDecoder.append(new byte[]{}, 221, builder, i);
        StringDecoder.append(new byte[]{}, 193, builder, i2);
        String sb = builder.append(StringDecoder.decode(new byte[]{}, 42)).append(i3).append(')').toString();
        AppLog.logDebug(sb != null ? sb.toString() : null);
        // Example: with three entries, 3 successes publish Success(3); 2 successes and 1 loading
        // publish Loading(1); 2 successes and 1 error publish Error(message, 1).
        if (i == this.filters.length) {
            MutableLiveData result = this.callback;
            Integer successCount = i;
            result.update(new Resource.Success<>(successCount));
            WidgetUpdateScheduler scheduler = WidgetUpdateScheduler.INSTANCE;
            AppComponent component = ComponentHolder.component;
            // A missing app component throws rather than skipping the schedule, after Success has
            // already been posted.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            WidgetUpdateScheduler.schedule((Application) ((AppComponentImpl) component).applicationProvider
                    .get(), 3L);
        } else {
            MutableLiveData result = this.callback;
            // Loading wins over error, so one loading source hides any errors until it settles.
            if (i3 > 0) {
                Integer loadingCount = i3;
                result.update(new Resource.Loading<>(loadingCount));
            } else {
                Integer errorCount = i2;
                String message = StringDecoder.decode(new byte[]{}, 4);
                result.update(new Resource.Error<>(message, errorCount));
            }
        }
    }
}
