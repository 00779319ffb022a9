/*
 * MultiTypeAdapter whose items live in an AsyncListDiffer rather than in the superclass's list.
 * submitList hands a new list to the differ, which diffs it and notifies this adapter of the
 * changes; getItems, getCurrentList and getItemCount all read the differ's current list, so
 * binding and item count see the same list.
 */
package app.ui.binding2;

import app.text.codec.StringDecoder;

import java.util.List;

import com.drakeet.multitype.Types;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class ItemListAdapter extends MultiTypeAdapter {
    /**
     * Initialized before the constructor body runs, so it is non-null when added to the differ.
     */
    public final AsyncListDiffer.ListListener<Object> listUpdateCallback = new AdapterUpdateCallback<>(this);
    public AsyncListDiffer<Object> differ;

    // Bits of mask select the default for initialCapacity (1), the type registry (2) and the diff callback (4).
    public ItemListAdapter(int initialCapacity, Types types, DiffUtil.ItemCallback diffCallback, int mask) {
        // Example: mask 7, as used by the no-argument constructor, ignores all three arguments,
        // giving capacity 0, a new empty MutableTypes and an ObjectDiffCallback; mask 4 keeps the
        // given capacity and types and only defaults the diff callback.
        super(EmptyList.INSTANCE, (mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0
                ? new MutableTypes((mask & 1) != 0 ? 0 : initialCapacity, new java.util.ArrayList<>((mask & 1) != 0 ? 0 : initialCapacity))
                : types);
        DiffUtil.ItemCallback defaultDiffCallback = (mask & 4) != 0 ? new ObjectDiffCallback() : diffCallback;
        Intrinsics.checkNotNullParameter(defaultDiffCallback, StringDecoder.decode(new byte[]{}, 37));
        // AdapterListUpdateCallback turns the differ's computed inserts, removals, moves and
        // changes into notify calls on this adapter.
        AsyncListDiffer<Object> newDiffer = new AsyncListDiffer<>(new androidx.recyclerview.widget.AdapterListUpdateCallback(this),
                new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(defaultDiffCallback).build());
        this.differ = newDiffer;
        Intrinsics.checkNotNull(newDiffer);
        newDiffer.addListListener(listUpdateCallback);
        List<Object> list = getCurrentList();
        AsyncListDiffer<Object> currentDiffer = this.differ;
        Intrinsics.checkNotNull(currentDiffer);
        // Submits the differ's own current list, which is empty at this point.
        currentDiffer.submitList(list);
    }

    // MultiTypeAdapter binds its items: they are the differ's list
    @Override
    public List<Object> getItems() {
        return getCurrentList();
    }

    public List<Object> getCurrentList() {
        AsyncListDiffer<Object> currentDiffer = this.differ;
        List list;
        // differ is still null while the superclass constructor runs, so calls made then fall back
        // to an empty list.
        if (currentDiffer != null) {
            list = currentDiffer.getCurrentList();
            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> currentDiffer = this.differ;
        Intrinsics.checkNotNull(currentDiffer);
        return currentDiffer.getCurrentList().size();
    }

    public void submitList(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 238));
        AsyncListDiffer<Object> currentDiffer = this.differ;
        Intrinsics.checkNotNull(currentDiffer);
        currentDiffer.submitList((List<Object>) list);
    }

    public ItemListAdapter() {
        this(0, null, null, 7);
    }
}
