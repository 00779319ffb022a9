/*
 * Reacts to a tapped search result in PageFragment's list according to its grade. Grade 2 puts an
 * icon on the title, shows the place name and searches by the result's POI id. Grade 3 saves the
 * place as a Location2, finishes the activity and raises the session flag. Any other grade does
 * nothing, and both handled grades end by loading data for the result's adcode through the page's
 * SearchViewModel.
 */
package app.main.ui;

import android.dsctsphv.clctsspeed.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.PageBinding;
import app.flow.collect.SearchViewModel;
import app.flow.collect.SessionFlags;
import app.weather.api.model.Location2;
import app.geo.poi.model.SearchPoi;
import app.air.handler.LocationHelper;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding.listener.ViewBinder;

public final class ItemActionClickListener implements ViewBinder {
    public final PageFragment.AdapterFactory owner;

    @Override
    public final void bind(MultiTypeAdapter adapter, View v, int position) {
        PageFragment outer = this.owner.outer;
        Object item = adapter.getItems().get(position);
        SearchPoi poi = (SearchPoi) item;

        int type = poi.getGrade();
        // Grades other than 2 and 3 return early, so the final load call runs only for these two
        // grades.
        if (type == 2) {

            Drawable drawable = outer.getResources().getDrawable(R.drawable.tws);
            // setBounds is needed because setCompoundDrawables draws nothing for a drawable whose
            // bounds are still zero.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            PageBinding inner = (PageBinding)outer.getMBinding();
            TextView titleView = inner.titleView;
            titleView.setCompoundDrawables(drawable, null, null, null);
            SearchViewModel pageFragmentModel = (SearchViewModel) outer.getMModel();
            pageFragmentModel.search(poi.getPoiId());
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
            LocationHelper.INSTANCE.addLocation(location2);
            outer.requireActivity().finish();
            SessionFlags sessionFlags = SessionFlags.INSTANCE;

            // finish() only requests that the activity close and does not end this method, so the
            // load call below still runs after the flag is set.
            SessionFlags.flag.setValue(Boolean.TRUE);

        }

        ((SearchViewModel)outer.getMModel()).load(poi.getAdcode());
    }


    public ItemActionClickListener(PageFragment.AdapterFactory owner) {
        this.owner = owner;
    }
}
