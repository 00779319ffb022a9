/*
 * Puts header views before the rows of a wrapped RecyclerView adapter: the first positions are the
 * headers, in ascending order of their SparseArray keys, which also serve as their view types;
 * later positions are shifted down by the header count and handed to the wrapped adapter.
 */
package app.city.picker.library.core.list.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Puts header views (keyed by their view type) above the rows of the adapter it wraps. */
public class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SparseArray<View> headerViews = new SparseArray<>();
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;

    public HeaderAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> inner) {
        this.inner = inner;
        // Only full data changes of the wrapped adapter are relayed, as a full refresh of this
        // one.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With two headers, position 3 becomes the wrapped adapter's item 1; header keys must
        // differ from its view types, since onCreateViewHolder looks the headers up first.
        return position < getHeaderCount() ? headerViews.keyAt(position) : inner.getItemViewType(position - getHeaderCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View header = headerViews.get(viewType);
        if (header != null) {
            return new RecyclerView.ViewHolder(header) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= getHeaderCount()) {
            inner.onBindViewHolder(holder, position - getHeaderCount());
        }
    }
}
