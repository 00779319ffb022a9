/*
 * Click handler tied to one WeatherView: each click logs a decoded message through the
 * SettingsStore factory's logger and then asks WeatherView to speak its summary for that view.
 */
package app.ui.callbacks;

import app.text.codec.StringDecoder;

import android.view.View;

import com.widget.WeatherView;


import kotlin.jvm.internal.Intrinsics;

import app.net.logging.SettingsStore;

public final class ButtonClickListener implements View.OnClickListener {
    public final WeatherView $this_bindInteractions;

    public ButtonClickListener(WeatherView weatherView) {
        this.$this_bindInteractions = weatherView;
    }

    @Override
    public final void onClick(View view) {
        String decode = StringDecoder.decode(new byte[] {}, 42);
        Intrinsics.checkNotNullParameter(decode, StringDecoder.decode(new byte[] {}, 39));
        SettingsStore.FACTORY.getValue().log(decode);
        WeatherView.speakSummary(this.$this_bindInteractions);
    }
}
