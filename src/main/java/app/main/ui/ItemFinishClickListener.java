package app.main.ui;

import android.view.View;

import app.flow.collect.SessionFlags;
import app.flow.collect.SyncManager;
import app.weather.api.model.Location2;
import app.geo.store.LocationStore;
import app.main.ui.search.SearchItemWrapper;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.listener.ViewBinder;

public final class ItemFinishClickListener implements ViewBinder {
    public final SearchListenerHolder owner;

    @Override
    public final void onItemClick(MultiTypeAdapter baseQuickAdapter, View v, int position) {
        SearchFragment outer = ItemFinishClickListener.this.owner.outer;
        Object obj = baseQuickAdapter.getItems().get(position);
        SearchItemWrapper itemWrapper = (SearchItemWrapper) obj;
        int i2 = SearchFragment.INITIAL_STATE;

        Location2 location2 = new Location2();
        location2.setAdcode(itemWrapper.item.getAdcode());
        location2.setName(itemWrapper.item.getName());
        LocationStore.instance.save(location2);
        outer.requireActivity().finish();
        SessionFlags sessionFlags = SessionFlags.INSTANCE;
        SessionFlags.flag.setValue(Boolean.TRUE);
        SyncManager syncManager = (SyncManager) outer.getMModel();
        syncManager.start(itemWrapper.item.getAdcode());
    }

    public ItemFinishClickListener(SearchListenerHolder owner) {
        this.owner = owner;
    }
}
