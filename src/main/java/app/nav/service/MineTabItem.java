/*
 * Defines one tab item whose fragment comes from a RouteLoader for /mine/fragment. getCount
 * returns R.drawable.tps, getPosition returns 1501 and getSelectedItem returns null.
 */
package app.nav.service;

import android.dsctsphv.clctsspeed.R;

import androidx.fragment.app.Fragment;

import ads.sdk.loader.RouteLoader;
import app.tabs.style.TabItem;

import io.reactivex.rxjava3.core.Observable;

public final class MineTabItem extends TabItem {

    /**
     * Empty body, so selecting this tab logs no click event, unlike the items that call
     * SettingsStore.
     */
    @Override
    public void publishLabel() {
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public Fragment getSelectedItem() {
        return null;
    }

    @Override
    public Observable<Fragment> getTabs() {
        return new RouteLoader("/mine/fragment");
    }

    @Override
    public int getCount() {
        return R.drawable.tps;
    }

    @Override
    public int getPosition() {
        return 1501;
    }
}
