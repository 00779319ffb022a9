/*
 * Observer that, on each change, recomputes the combined status of three SessionStore LiveData
 * values and writes a summary Option to the callback LiveData. It fills the shared checks array
 * with the current values, counts Present, Named and Absent entries, and logs the counts. It then
 * reports Present when every check succeeds, also scheduling a CalendarWidget update, Absent while
 * any check is still loading, and Named otherwise.
 */
package app.flow.collect;

import app.text.codec.StringDecoder;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.log.facade.AppLog;
import app.di.provider.Provider;
import app.di.provider.AppComponent;
import app.base.AppContext;
import app.lifecycle.flow.Option;
import app.weather.api.model.WeatherResult;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.DailyForecast;
import app.air.handler.SessionStore;
import app.home.banner.prefetch.CalendarWidget;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStatusChecker implements Observer {
    /**
     * Needs at least three slots; slots 0 to 2 are overwritten on every change, and the array
     * length is the total the success count is compared against.
     */
    public final Option<?>[] checks;
    public final MutableLiveData callback;

    public TaskStatusChecker(Option<?>[] checks, MutableLiveData callback) {
        this.checks = checks;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object obj) {
        Option resource = (Option) obj;
        SessionStore repository = SessionStore.INSTANCE;
        Option<RealtimeWeather> profile = SessionStore.tokenTypeRef.getValue();
        // A LiveData with no value yet is replaced by a Named option, so it counts as an error
        // rather than as loading.
        if (profile == null) {
            profile = new Option.Named<>(StringDecoder.decode(new byte[]{}, 5), null);
        }
        Option<DailyForecast> settings = SessionStore.userTypeRef.getValue();
        if (settings == null) {
            settings = new Option.Named<>(StringDecoder.decode(new byte[]{}, 33), null);
        }
        Option<WeatherResult> config = SessionStore.sessionTypeRef.getValue();
        if (config == null) {
            config = new Option.Named<>(StringDecoder.decode(new byte[]{}, 8), null);
        }
        Option<?>[] checkArray = this.checks;
        checkArray[0] = profile;
        checkArray[1] = settings;
        checkArray[2] = config;
        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;
        for (Option check : checkArray) {
            // Each check goes into at most one counter, with Present tested first.
            if (check.isPresent()) {
                successCount++;
            } else if (check.isNamed()) {
                errorCount++;
            } else if (check.isAbsent()) {
                loadingCount++;
            }
        }
        StringBuilder sb = new StringBuilder();
        StringDecoder.append(new byte[]{}, 165, sb, successCount);
        StringDecoder.append(new byte[]{}, 246, sb, errorCount);
        sb.append(StringDecoder.decode(new byte[]{}, 55));
        sb.append(loadingCount);
        sb.append(')');
        String summary = sb.toString();
        AppLog.logDebug(summary != null ? summary.toString() : null);
        // Success needs every slot present. With three slots, counts of 3 success, 0 error, 0
        // loading give Present(3); 2, 0, 1 give Absent(1); and 2, 1, 0 give a Named option
        // carrying 1.
        if (successCount == this.checks.length) {
            this.callback.setValue(new Option.Present<>(Integer.valueOf(successCount)));
            CalendarWidget.Companion checkCollectResults = CalendarWidget.companion;
            Provider provider = AppContext.applicationProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
                throw null;
            }
            // The update uses the application taken from the app provider, which must already be
            // set; otherwise an uninitialized property exception is thrown.
            checkCollectResults.scheduleUpdate((Application) ((AppComponent) provider).applicationProvider.get(), 3L);
        } else if (loadingCount > 0) {
            this.callback.setValue(new Option.Absent<>(Integer.valueOf(loadingCount)));
        } else {
            this.callback.setValue(new Option.Named<>(StringDecoder.decode(new byte[]{}, 244), Integer.valueOf(errorCount)));
        }
    }
}
