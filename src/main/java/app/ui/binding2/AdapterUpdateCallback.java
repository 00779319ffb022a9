/*
 * List listener that ItemListAdapter registers on its AsyncListDiffer; on each list change it only
 * checks that both lists and its adapter are non-null, and changes nothing.
 */
package app.ui.binding2;

import app.text.codec.StringDecoder;

import java.util.List;
import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.AsyncListDiffer;

public final class AdapterUpdateCallback<T> implements AsyncListDiffer.ListListener<Object> {
    public final ItemListAdapter adapter;

    @Override
    public final void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        Intrinsics.checkNotNullParameter(previousList, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(currentList, StringDecoder.decode(new byte[]{}, 9));
        // Item change notifications reach the adapter through the differ's own update callback,
        // not through this listener.
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(previousList, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(currentList, StringDecoder.decode(new byte[]{}, 2));
    }

    public AdapterUpdateCallback(ItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
