/*
 * Holds a list of items and binds each one to an ItemHolder. Before each bind it hands the holder
 * the adapter's current listener, so the row's clicks reach it.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.city.picker.library.core.list.adapter.HeaderAdapter;
import app.city.picker.library.core.list.adapter.callback.LocationCallback;

/** Rows of items in groups; shown through a {@link HeaderAdapter}, whose headers come first. */
public abstract class SectionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<T> items = new ArrayList<>();
    public HeaderAdapter headerAdapter;
    public LocationCallback listener;

    public SectionAdapter(Context context) {
        this.context = context;
    }

    public int getHeaderCount() {
        // With no header adapter set, the header count is 0.
        return headerAdapter == null ? 0 : headerAdapter.getHeaderCount();
    }

    @Override
    public int getItemCount() {
        // Counts items only; headers are not included here.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter receives must be an ItemHolder, or this cast throws.
        ItemHolder row = (ItemHolder) holder;
        // Set on every bind so a recycled row picks up the current listener, even when it is null.
        row.listener = listener;
        row.bind(items.get(position), position);
    }
}
