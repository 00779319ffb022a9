/*
 * Defines one tab item. A click on it is logged as Z_tab_weather_click, and its fragment comes
 * from a RouteLoader for /composeWeather/home/fragment. getCount returns R.drawable.kbu and
 * getPosition returns 1500.
 */
package app.nav.service;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import androidx.fragment.app.Fragment;

import app.net.logging.SettingsStore;
import ads.sdk.loader.RouteLoader;
import app.tabs.style.TabItem;

import io.reactivex.rxjava3.core.Observable;



public final class WeatherTabItem extends TabItem {

    @Override
    public Observable<Fragment> getTabs() {
        return new RouteLoader("/composeWeather/home/fragment");
    }

    @Override
    public Fragment getSelectedItem() {
        return null;
    }

    @Override
    public void publishLabel() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("Z_tab_weather_click", StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.FACTORY.getValue().log("Z_tab_weather_click");
    }

    @Override
    public String getLabel() {
        return "";
    }

    /**
     * R.drawable.kbu is also returned by PuzzleTabItem and WifiTabItem.
     */
    @Override
    public int getCount() {
        return R.drawable.kbu;
    }

    @Override
    public int getPosition() {
        return 1500;
    }
}
