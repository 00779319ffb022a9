/*
 * Maps a layout id to the binding class that wraps it: zes gets FragmentBaseListBinding, y71 gets
 * ToggleBinding, and any other id yields null.
 */
package app.feed.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToggleBinding;

/** The data-binding mapper of the weather page's layouts (the page zes and its title bar y71). */
public class FeedBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.zes) {
            return new FragmentBaseListBinding(component, view);
        } else if (layoutId == R.layout.y71) {
            return new ToggleBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a single-root layout is bound, by passing its one view to the single-view method;
        // any other root count returns null.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so this mapper resolves no layout from a tag string.
        return 0;
    }
}
