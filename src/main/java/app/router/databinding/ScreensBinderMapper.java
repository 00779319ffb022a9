/*
 * Maps each of nine layout ids to a new binding of its own class over the given view, and gives
 * null for any other id. The View[] overload and the string lookups either delegate to this or
 * return fixed values.
 */
package app.router.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.ui.screens.binding.ActivityToolbarBinding;

/** The data-binding mapper of the web pages', the routed screens' and the debug screen's layouts. */
public class ScreensBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Two different WebPageBinding classes are used, one for web_page and one for ls4, so the
        // fully qualified names keep them apart.
        if (layoutId == R.layout.web_page) {
            return new app.databinding2.WebPageBinding(component, view);
        }
        if (layoutId == R.layout.ls4) {
            return new app.feature.web.browser.databinding.WebPageBinding(component, view);
        }
        if (layoutId == R.layout.activity_toolbar) {
            return new ActivityToolbarBinding(component, view);
        }
        if (layoutId == R.layout.xdq) {
            return new app.client.ui.core.databinding.ItemBinding(component, view);
        }
        if (layoutId == R.layout.vtc) {
            return new ui.item.binding.ItemCheckBindingImpl(component, view);
        }
        if (layoutId == R.layout.o76) {
            return new app.main.feature.pages.databinding.PageNumberMarker(component, view);
        }
        if (layoutId == R.layout.dwo) {
            return new ui.binding.FramedProgressBindingImpl(component, view);
        }
        if (layoutId == R.layout.k10) {
            return new app.feature.ui.databinding.LoadingFragmentBinding(component, view);
        }
        if (layoutId == R.layout.debug_dialog) {
            return new app.client.ui.core.databinding.DebugDialogBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A single view goes through the layout-id checks above; an array of any other size gives
        // null.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag gives 0, so layouts can't be found by tag here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding-resource id has a name here; every id gives null.
        return null;
    }
}
