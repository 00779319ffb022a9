/*
 * Default diff callback for ItemListAdapter that treats items as the same, and as unchanged, only
 * when equals holds, and rejects null items.
 */
package app.ui.binding2;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;


import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 12));
        // Using equality for both checks means an item whose content changed is reported as
        // removed and reinserted, not as updated.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 70));
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
