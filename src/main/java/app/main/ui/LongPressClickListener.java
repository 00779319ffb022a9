package app.main.ui;

import android.view.View;

import app.weather.api.model.Location2;
import app.ui.listener.OnItemLongClickListener;

public final class LongPressClickListener implements OnItemLongClickListener {
    public final HomeListenerHolder owner;


    @Override
    public boolean onItemLongClick(View view, int i, Object obj) {
        Location2 item = (Location2) obj;

        HomeListenerHolder holder = this.owner;
        HomeFragment outer = holder.outer;
        int i2 = HomeFragment.DEFAULT_MODE;
        outer.switchAdapter(true);
        return true;
    }

    public LongPressClickListener(HomeListenerHolder owner) {
        this.owner = owner;
    }
}
