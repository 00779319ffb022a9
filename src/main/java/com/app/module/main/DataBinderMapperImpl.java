package com.app.module.main;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.ui.main.databinding.TabsLayoutBinding;
import com.app.feature.main.databinding.FragmentMainSplashBinding;
import com.app.module.main.databinding.ActivitySplashBinding;

/** The data-binding mapper of the start's layouts: the splash screen, its fragment and the main tabs. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.kom) {
            return new ActivitySplashBinding(component, view);
        } else if (layoutId == R.layout.fragment_main_splash) {
            return new FragmentMainSplashBinding(component, view);
        } else if (layoutId == R.layout.tabs_layout) {
            return new TabsLayoutBinding(component, view);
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
