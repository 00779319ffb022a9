package app.mvvm.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

/** A MultiTypeAdapter whose items are the list last submitted to its differ (changes animate as diffs). */
public class DiffMultiTypeAdapter extends MultiTypeAdapter {
    public final AsyncListDiffer<Object> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    });

    public DiffMultiTypeAdapter(int initialCapacity, List<?> items, Object types, int mask) {
        super();
    }

    @Override
    public List<Object> getItems() {
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
