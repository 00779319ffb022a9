package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.city.picker.library.core.list.adapter.callback.LocationCallback;

/** A row of a {@link SectionAdapter}: inflates its layout, finds its views once, binds an item. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public LocationCallback listener;

    public ItemHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        bindViews();
    }

    public abstract void bindViews();

    public abstract void bind(Object item, int position);
}
