/*
 * Handles a tap on a search result in SearchFragment. It builds a Location2 from the selected
 * item's adcode and address name, stores it through LocationHelper, finishes the host activity,
 * sets the shared session flag to true and starts the fragment's SyncManager for the same adcode.
 */
package app.main.ui;

import android.view.View;

import app.flow.collect.SessionFlags;
import app.flow.collect.SyncManager;
import app.weather.api.model.Location2;
import app.air.handler.LocationHelper;
import app.ui.selection.Selection;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.listener.ViewBinder;

public final class ItemFinishClickListener implements ViewBinder {
    public final SearchFragment owner;

    @Override
    public final void bind(MultiTypeAdapter baseQuickAdapter, View v, int position) {
        SearchFragment outer = ItemFinishClickListener.this.owner;
        Object obj = baseQuickAdapter.getItems().get(position);
        Selection itemWrapper = (Selection) obj;
        int i2 = SearchFragment.INITIAL_STATE;

        Location2 location2 = new Location2();
        location2.setAdcode(itemWrapper.item.getAdcode());
        location2.setName(itemWrapper.item.getAddressName());
        LocationHelper.INSTANCE.addLocation(location2);
        outer.requireActivity().finish();
        SessionFlags sessionFlags = SessionFlags.INSTANCE;
        SessionFlags.flag.setValue(Boolean.TRUE);
        // The fragment's model is cast to SyncManager, so a model of any other type makes this tap
        // throw a ClassCastException.
        SyncManager syncManager = (SyncManager) outer.getMModel();
        syncManager.start(itemWrapper.item.getAdcode());
    }

    public ItemFinishClickListener(SearchFragment owner) {
        this.owner = owner;
    }
}
