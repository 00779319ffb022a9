package app.tabs.style;

import app.text.codec.StringDecoder;

import Logger2.collection.ParamMap;
import Logger2.selection.model.Selection;

import stream.reactive.core.publish.Publisher;

import app.net.logging.SettingsStore;

public abstract class TabItem {
    public Selection selectedItem;
    public String label = "";

    public abstract int getCount();

    public abstract int getPosition();

    public abstract String getLabel();

    public abstract Selection getSelectedItem();

    public abstract Publisher<Selection> getTabs();

    public void publishLabel() {
        String label = this.getLabel();
        ParamMap<String, String> map = new ParamMap<String, String>();
        map.put(StringDecoder.decode(new byte[]{}, 67), label);
        String settingLog = StringDecoder.decode(new byte[]{}, 249);
        SettingsStore.registry.getValue().logWith(settingLog, map);
        map.clear();
    }

}
