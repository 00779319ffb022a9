package com.app.module.main;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.ui.main.databinding.TabsLayoutBinding;
import app.client.main.databinding.DialogLegalBinding;
import app.feature.links.databinding.RowBinding;
import ui.binding.AnimatedListBindingImpl;
import ui.binding.ImageTextBindingImpl;
import com.app.feature.main.databinding.FragmentMainSplashBinding;
import com.app.module.main.databinding.ActivitySplashBinding;

/** The data-binding mapper of the start's layouts: the splash screen, its fragment, the main tabs (the
 * tab view's yx1 is handed on by the app's own app.ui.binding.view.LayoutMapper), and the
 * two consent sheets with their rows (cdc, ivh, n49, s4h; app.binding2.LayoutBinderMapper names them, but the
 * binding classes it names are missing and it stays out). */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.kom) {
            return new ActivitySplashBinding(component, view);
        } else if (layoutId == R.layout.fragment_main_splash) {
            return new FragmentMainSplashBinding(component, view);
        } else if (layoutId == R.layout.tabs_layout) {
            return new TabsLayoutBinding(component, view);
        } else if (layoutId == R.layout.cdc) {
            return new AnimatedListBindingImpl(component, view);
        } else if (layoutId == R.layout.ivh) {
            return new ImageTextBindingImpl(component, view);
        } else if (layoutId == R.layout.n49) {
            return new RowBinding(component, view);
        } else if (layoutId == R.layout.s4h) {
            return new DialogLegalBinding(component, view);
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

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
