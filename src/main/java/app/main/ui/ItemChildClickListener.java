/*
 * Handles a click on a District row in the search list. It builds a Location2 from the row's
 * adcode and split area name, adds it through LocationHelper, finishes the host activity, sets
 * SessionFlags.flag to true and starts the fragment's SyncManager with the same adcode.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import android.view.View;

import java.util.List;

import app.ui.binding.listener.ViewBinder;
import app.weather.api.model.Location2;
import app.geo.poi.model.District;
import app.air.handler.LocationHelper;
import app.flow.collect.SessionFlags;
import app.flow.collect.SyncManager;
import com.drakeet.multitype.MultiTypeAdapter;

public final class ItemChildClickListener implements ViewBinder {
    public final SearchFragment outer;

    @Override
    public final void bind(MultiTypeAdapter adapter, View view, int position) {
        SearchFragment fragment = outer;
        final District item = (District) adapter.getItems().get(position);
        Location2 location = new Location2();
        location.setAdcode(item.getAdcode());
        // The area name holds the location name and the district, joined by a delimiter
        List areaArray = kotlin.text.StringsKt.split(item.getAreaName(), new String[]{StringDecoder.decode(new byte[]{}, 230)}, false, 0);
        String name = (String) areaArray.get(0);
        if (name != null) {
            location.setName(name);
        }

        location.setFormatDistrict((String) areaArray.get(1));
        LocationHelper.INSTANCE.addLocation(location);
        // finish does not stop this method, so the flag and the sync start still run.
        fragment.requireActivity().finish();
        SessionFlags.flag.setValue(Boolean.TRUE);
        ((SyncManager) fragment.getMModel()).start(item.getAdcode());
    }

    public ItemChildClickListener(SearchFragment outer) {
        this.outer = outer;
    }

}
