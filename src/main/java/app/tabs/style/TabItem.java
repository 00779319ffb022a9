/*
 * Base class for a tab that supplies its position, label, count and fragments. publishLabel sends
 * the current label to the settings store's logger as a one-entry map.
 */
package app.tabs.style;

import app.text.codec.StringDecoder;

import java.util.HashMap;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.net.logging.SettingsStore;

public abstract class TabItem {
    public Fragment selectedItem;
    public String label = "";

    public abstract int getCount();

    public abstract int getPosition();

    public abstract String getLabel();

    public abstract Fragment getSelectedItem();

    public abstract Observable<Fragment> getTabs();

    public void publishLabel() {
        // getLabel may return null, and HashMap stores a null value without error.
        String label = this.getLabel();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(StringDecoder.decode(new byte[]{}, 67), label);
        String settingLog = StringDecoder.decode(new byte[]{}, 249);
        SettingsStore.FACTORY.getValue().logWith(settingLog, map);
        map.clear();
    }

}
