package app.tabs.style;

import app.text.codec.StringDecoder;

import Logger2.collection.ParamMap;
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
        String label = this.getLabel();
        ParamMap<String, String> map = new ParamMap<String, String>();
        map.put(StringDecoder.decode(new byte[]{}, 67), label);
        String settingLog = StringDecoder.decode(new byte[]{}, 249);
        SettingsStore.registry.getValue().logWith(settingLog, map);
        map.clear();
    }

}
