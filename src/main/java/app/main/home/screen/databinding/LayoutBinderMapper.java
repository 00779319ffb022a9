package app.main.home.screen.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.ui.home.widget.databinding.ForecastItemBinding;
import app.main.ui.home.widget.databinding.ForecastListBinding;
import app.main.ui.widget.common.binding.TagBinding;

/**
 * The data-binding mapper of the home screen's weather widgets, a dependency app.main.binding.DataBinderMapper
 * names (generated in the original build, missing from the sources): the life-index grid (layout tag) and the
 * daily list with its rows (view_forecast_list, item_forecast).
 */
public class LayoutBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.tag) {
            return new TagBinding(component, view);
        } else if (layoutId == R.layout.view_forecast_list) {
            return new ForecastListBinding(component, view);
        } else if (layoutId == R.layout.item_forecast) {
            return new ForecastItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
