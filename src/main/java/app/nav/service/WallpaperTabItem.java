/*
 * Defines one tab item. A click on it is logged as Z_tab_wallpaper_click, and its fragment comes
 * from a RouteLoader for /wallpaper/main. getCount returns R.drawable.ld5 and getPosition returns
 * 701.
 */
package app.nav.service;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import androidx.fragment.app.Fragment;

import app.net.logging.SettingsStore;
import ads.sdk.loader.RouteLoader;
import app.tabs.style.TabItem;

import io.reactivex.rxjava3.core.Observable;



public final class WallpaperTabItem extends TabItem {

    @Override
    public Fragment getSelectedItem() {
        return null;
    }

    @Override
    public Observable<Fragment> getTabs() {
        return new RouteLoader("/wallpaper/main");
    }

    @Override
    public void publishLabel() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter("Z_tab_wallpaper_click", StringDecoder.decode(new byte[]{}, 39));
        // Each time publishLabel runs, it asks SettingsStore.FACTORY for its value and logs the
        // event name through it.
        SettingsStore.FACTORY.getValue().log("Z_tab_wallpaper_click");
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getCount() {
        return R.drawable.ld5;
    }

    @Override
    public int getPosition() {
        return 701;
    }
}
