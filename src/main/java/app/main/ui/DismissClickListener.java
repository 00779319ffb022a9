/*
 * Item click handler for ItemWrapper rows. A location with an empty name asks HomeFragment to
 * check storage permission. Any other location is published through LocationHelper, the current
 * reportSubject value is read back, and the hosting activity is finished.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;
import app.ui.common.base.LayoutBinderMapper.OnItemClickListener;
import app.ui.adapter.ItemWrapper;
import app.lifecycle.flow.Option;
import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;

public final class DismissClickListener implements OnItemClickListener {

    public final HomeFragment owner;

    @Override
    public void onItemClick(final View view, final int i, final Object o) {
        final ItemWrapper item = (ItemWrapper) o;
        // A name of length zero routes to the permission check and keeps the activity running; a
        // name of one or more characters goes to the publish branch.
        boolean condition = item.item.getName().length() == 0;
        if (condition) {
            HomeFragment.checkStoragePermission(owner);
        } else {
            final Location2 target = item.item;
            LocationHelper.INSTANCE.publishLocation(target);
            Option entry = LocationHelper.reportSubject.getValue();
            if (entry != null && entry.isPresent()) {
                final Location2 value = (Location2) entry.value;
                // the results below are read but not used
                if (value != null) {
                    value.getName();
                } else {
                    StringDecoder.decode(new byte[]{}, 214);
                }
            } else {
                StringDecoder.decode(new byte[]{}, 23);
            }

            // Only the non-empty-name branch reaches this call, so the permission path never
            // closes the screen.
            owner.requireActivity().finish();
        }
    }

    public DismissClickListener(final HomeFragment $owner) {
        super();
        owner = $owner;
    }
}
