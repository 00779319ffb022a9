/*
 * Item click handler that casts the clicked object to Location2 and publishes it through
 * LocationHelper. It then reads the current value of reportSubject and finishes the hosting
 * activity.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import app.ui.common.base.LayoutBinderMapper.OnItemClickListener;
import app.lifecycle.flow.Option;
import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;

public final class ConfirmClickListener implements OnItemClickListener {


    public final HomeFragment owner;

    @Override
    public void onItemClick(final View view, final int i, final Object o) {
        final Location2 item = (Location2) o;
        LocationHelper.INSTANCE.publishLocation(item);
        Option entry = LocationHelper.reportSubject.getValue();
        if (entry != null && entry.isPresent()) {
            final Location2 value = (Location2) entry.value;
            // the results below are read but not used
            if (value != null) {
                value.getName();
            } else {
                StringDecoder.decode(new byte[]{}, 226);
            }
        } else {
            StringDecoder.decode(new byte[]{}, 212);
        }

        // Finishing runs on every path, whether or not reportSubject held a location after
        // publishing.
        owner.requireActivity().finish();
    }

    public ConfirmClickListener(final HomeFragment $owner) {
        super();
        owner = $owner;
    }
}
