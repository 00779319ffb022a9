package app.nav.service;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import androidx.fragment.app.Fragment;

import app.analytics.event.report.tracker.EventTracker;
import ads.sdk.loader.RouteLoader;
import app.tabs.style.TabItem;

import base.lang.func.factory.ObjectFactory;

import core.util.lang.NullSafeEquals;


public final class WifiTabItem extends TabItem {

    @Override
    public void publishLabel() {
        NullSafeEquals.logEvent("Z_tab_wifi_click", StringDecoder.decode(new byte[]{}, 39));
        EventTracker.Companion companion = EventTracker.Companion;
        EventTracker.lazyInstance.getValue().track("Z_tab_wifi_click");
    }

    @Override
    public String getLabel() {
        return "wifi";
    }
    @Override
    public ObjectFactory<Fragment> getTabs() {
        return new RouteLoader("/d_wi/fragment/home");
    }

    @Override
    public int getCount() {
        return R.drawable.kbu;
    }

    @Override
    public int getPosition() {
        return 100;
    }

    @Override
    public Fragment getSelectedItem() {
        return null;
    }
}
