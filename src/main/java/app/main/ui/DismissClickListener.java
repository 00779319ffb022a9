package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import app.ui.common.base.OnItemClickListener;
import app.ui.adapter.ItemWrapper;
import app.lifecycle.flow.Option;
import app.flow.collect.SessionFlags;
import app.weather.api.model.RealtimeWeather;

public final class DismissClickListener implements OnItemClickListener {

    public final ClickBinder owner;

    @Override
    public void onClick(final View view, final int i, final Object o) {
        final ItemWrapper item = (ItemWrapper) o;
        boolean condition = item.owner.getText().length() == 0;
        if (condition) {
            HomeFragment.checkStoragePermission(owner.this$0);
        } else {
            final RealtimeWeather target = item.owner;
            SessionFlags.INSTANCE.showText(target);
            Option entry = SessionFlags.entryType.getValue();
            if (entry != null && entry.isPresent()) {
                final RealtimeWeather value = (RealtimeWeather) entry.value;
                // the results below are read but not used
                if (value != null) {
                    value.getText();
                } else {
                    StringDecoder.decode(new byte[]{}, 214);
                }
            } else {
                StringDecoder.decode(new byte[]{}, 23);
            }

            owner.this$0.requireActivity().finish();
        }
    }

    public DismissClickListener(final ClickBinder $owner) {
        owner = $owner;
        super();
    }
}
