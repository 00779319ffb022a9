/*
 * Observer that, on any change, builds a WeatherDetail from the LocationInfo currently held in
 * SessionStore.tokenType and pushes it into a MediatorLiveData. The incoming value is ignored.
 * Only the stored option, the outer source's locationMapper and its Payload shape the output, so
 * each emission follows whatever the store holds at that moment.
 */
package app.flow.collect;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.lifecycle.flow.Option;
import app.weather.forecast.Payload;
import app.weather.forecast.WeatherDetail;
import app.air.handler.SessionStore;
import com.weather.data.source.remote.api.model.LocationInfo;

public final class ActionCallback implements Observer<Object> {

    public final WeatherDetailSource outerRef;
    public final MediatorLiveData callback;

    @Override
    public void onChanged(final Object result) {
        SessionStore flagsRef = SessionStore.INSTANCE;
        Option entry = SessionStore.tokenType.getValue();

        LocationInfo realtimeWeatherOption = null;
        if (entry != null && entry.isPresent()) {
            realtimeWeatherOption = (LocationInfo) entry.value;
        }

        // An absent option, an empty option or a null value all set the mediator to null rather
        // than leaving an older detail in place.
        if (realtimeWeatherOption == null) {
            callback.setValue(null);
        } else {
            WeatherDetail weatherDetail = outerRef.this$0.locationMapper.addLocation(realtimeWeatherOption);
            Payload global = outerRef.this$0.viewModelLazy.getValue();
            // Without a payload the mapped detail is emitted as is; with one, its comment is set
            // as raw text before copy() is called and the copy is emitted.
            if (global != null) {
                weatherDetail.setRawText(global.getComment());
                weatherDetail = weatherDetail.copy();
            }
            callback.setValue(weatherDetail);
        }
    }

    public ActionCallback(final WeatherDetailSource $outer, final MediatorLiveData $callback) {
        super();
        outerRef = $outer;
        callback = $callback;
    }
}
