package app.main.ui;

import android.dsctsphv.clctsspeed.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.databinding.PageBinding;
import app.flow.collect.PageFragmentModel;
import app.flow.collect.SessionFlags;
import app.weather.api.model.Location2;
import app.geo.poi.model.SearchPoi;
import app.geo.store.LocationStore;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.listener.ViewBinder;

public final class ItemActionClickListener implements ViewBinder {
    public final PageListenerHolder owner;

    @Override
    public final void onItemClick(MultiTypeAdapter adapter, View v, int position) {
        PageFragment outer = this.owner.outer;
        Object item = adapter.getItems().get(position);
        SearchPoi poi = (SearchPoi) item;

        int type = poi.getGrade();
        if (type == 2) {

            Drawable drawable = outer.getResources().getDrawable(R.drawable.tws);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            PageBinding inner = (PageBinding)outer.getMBinding();
            TextView titleView = inner.titleView;
            titleView.setCompoundDrawables(drawable, null, null, null);
            PageFragmentModel pageFragmentModel = (PageFragmentModel) outer.getMModel();
            pageFragmentModel.loadSubItems(poi.getCode());
            inner = (PageBinding)outer.getMBinding();
            TextView titleView1 = inner.titleView;
            String addressName = poi.getAddressName();
            titleView1.setText(addressName);

        } else if (type != 3) {
            return;
        } else {
            Location2 location2 = new Location2();
            location2.setAdcode(poi.getAdcode());
            location2.setName(poi.getAddressName());
            LocationStore.instance.save(location2);
            outer.requireActivity().finish();
            SessionFlags sessionFlags = SessionFlags.INSTANCE;

            SessionFlags.flag.setValue(Boolean.TRUE);

        }

        ((PageFragmentModel)outer.getMModel()).updateAdcode(poi.getAdcode());
    }


    public ItemActionClickListener(PageListenerHolder owner) {
        this.owner = owner;
    }
}
