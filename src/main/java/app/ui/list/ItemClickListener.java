package app.ui.list;

import android.view.View;

import app.ui.config.RecordEntry;

/** A click on a row hands its item to the list's listener. */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemHolder holder;
    public final RecordEntry item;

    public ItemClickListener(ItemHolder holder, RecordEntry item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            holder.listener.selectCity(item);
        }
    }
}
