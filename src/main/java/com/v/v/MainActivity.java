package com.v.v;

import android.dsctsphv.clctsspeed.R;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;

import app.base.SavedStateFragment;
import app.home.ui.main.databinding.TabsLayoutBinding;
import app.settings.registry.store.Registry;
import app.tabs.TabHolder;
import app.tabs.TabsController;
import app.tabs.style.TabItem;

/**
 * The main screen SplashActivity opens: the bottom tabs. Missing from the sources, written from its callers:
 * TabsController takes it as its host (a SavedStateFragment) and as its TabHolder (the tab strip and pager of
 * TabsLayoutBinding). The tabs are the app.nav.service items, each registered in Registry under its
 * position through the service file that lists them (META-INF/services/app.tabs.style.TabItem).
 */
public final class MainActivity extends SavedStateFragment implements TabHolder {
    public TabsLayoutBinding binding;
    public TabsController controller;

    @Override
    public void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.tabs_layout);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        controller = new TabsController(this, this);
        getLifecycle().addObserver(controller);
        binding.tabLayout.addOnTabSelectedListener(controller.tabSelectedListener);
        controller.refreshTabs();
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    public List<TabItem> getTabs() {
        Registry registry = Registry.holder.getInstance();
        for (TabItem item : ServiceLoader.load(TabItem.class)) {
            registry.register(item);
        }
        return new ArrayList<>(new TreeMap<>((Map<Integer, TabItem>) registry.entries.getValue()).values());
    }

    @Override
    public void selectTab(int position, TabItem tab) {
        binding.viewPager.setCurrentItem(position, false);
        tab.publishLabel();
    }

    @Override
    public void refresh() {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem(), false);
    }
}
