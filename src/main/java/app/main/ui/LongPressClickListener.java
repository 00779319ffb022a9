/*
 * Long-press handler for HomeFragment items that switches the fragment's adapter by calling
 * switchAdapter(true) and returns true to mark the event as consumed, without reading the pressed
 * Location2.
 */
package app.main.ui;

import android.view.View;

import app.weather.api.model.Location2;
import app.ui.common.base.LayoutBinderMapper.ItemEventListener;

public final class LongPressClickListener implements ItemEventListener {
    public final HomeFragment owner;


    @Override
    public boolean onItemEvent(View view, int i, Object obj) {
        Location2 item = (Location2) obj;

        this.owner.switchAdapter(true);
        return true;
    }

    public LongPressClickListener(HomeFragment owner) {
        this.owner = owner;
    }
}
