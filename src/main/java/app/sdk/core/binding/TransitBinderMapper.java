/*
 * Maps the transit_panel layout to a PanelHolder over the given view. Every other id, multi-view
 * array and lookup gives null or 0.
 */
package app.sdk.core.binding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data-binding mapper of the ad transit screen's layout (TransitActivity). */
public class TransitBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gives null.
        return layoutId == R.layout.transit_panel ? new PanelHolder(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a one-view array is handled, by passing its view to the single-view overload.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag resolves to 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding-resource id is named; every id returns null.
        return null;
    }
}
