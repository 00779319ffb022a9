package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import app.ui.common.base.OnItemClickListener;
import app.lifecycle.flow.Option;
import app.flow.collect.SessionFlags;
import app.weather.api.model.RealtimeWeather;

public final class ConfirmClickListener implements OnItemClickListener {


    public final ClickBinder owner;

    @Override
    public void onClick(final View view, final int i, final Object o) {
        final RealtimeWeather item = (RealtimeWeather) o;
        SessionFlags.INSTANCE.confirm(item);
        Option entry = SessionFlags.entryType.getValue();
        if (entry != null && entry.isPresent()) {
            final RealtimeWeather value = (RealtimeWeather) entry.value;
            // the results below are read but not used
            if (value != null) {
                value.getText();
            } else {
                StringDecoder.decode(new byte[]{}, 226);
            }
        } else {
            StringDecoder.decode(new byte[]{}, 212);
        }

        owner.this$0.requireActivity().finish();
    }

    public ConfirmClickListener(final ClickBinder $owner) {
        owner = $owner;
        super();
    }
}
