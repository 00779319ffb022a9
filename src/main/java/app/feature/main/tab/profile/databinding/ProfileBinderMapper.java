/*
 * Gives the data-binding library the FragmentBinding for the mine tab's layout. Any other layout
 * id yields null, which leaves that layout to some other mapper.
 */
package app.feature.main.tab.profile.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data-binding mapper of the mine tab's layout (oki). */
public class ProfileBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.oki) {
            return new FragmentBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a single root view is passed on; a layout with several roots gets no binding.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The tag lookup always answers 0, so no layout is ever found by its tag.
        return 0;
    }
}
