/*
 * Sets the toggle binding's title text from an Option that describes location loading. Absent
 * shows a fixed decoded message, Named shows the nwv string resource, and Present logs the value
 * and shows the location's display address.
 */
package app.feed.ui;

import app.text.codec.StringDecoder;

import android.widget.TextView;

import android.dsctsphv.clctsspeed.R;
import app.lifecycle.flow.Option;
import app.ui.binding.ToggleBinding;
import app.log.facade.AppLog;
import app.weather.api.model.Location2;
import androidx.lifecycle.Observer;

/**
 * 根据加载状态更新状态文本
 */
public final class StatusConsumer<T> implements Observer {

    public final ToggleFragment host;

    public StatusConsumer(ToggleFragment toggleFragment) {
        host = toggleFragment;
    }

    @Override
    public void onChanged(Object t) {
        Option option = (Option) t;
        if (option instanceof Option.Absent) {
            TextView textView = ((ToggleBinding) host.getBinding()).titleText;
            textView.setText(StringDecoder.decode(new byte[]{}, 218));
            return;
        }
        if (option instanceof Option.Named) {
            TextView textView2 = ((ToggleBinding) host.getBinding()).titleText;
            textView2.setText(host.getString(R.string.nwv));
            return;
        }
        // Any other Option subtype falls through without changing the title.
        if (option instanceof Option.Present) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, 215) + option.value);
            TextView textView3 = ((ToggleBinding) host.getBinding()).titleText;
            Location2 location = (Location2) option.value;
            // A Present option carrying null clears the title, because TextView.setText treats
            // null as empty text.
            textView3.setText(location != null ? location.buildDisplayAddress() : null);
        }
    }
}
