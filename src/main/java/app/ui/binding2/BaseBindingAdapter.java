/*
 * Base for ListAdapter subclasses that keeps a LayoutInflater for creating item views and diffs
 * items by equals. Subclasses supply the view holders, while item storage and diffing come from
 * ListAdapter.
 */
package app.ui.binding2;

import app.text.codec.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseBindingAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    public BaseBindingAdapter(Context context) {
        super(new BaseBindingAdapter.DiffCallback<T>());
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 19));
        // Built once from the constructor's context, so every view creation reuses it.
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(new byte[]{}, 61));
        this.inflater = inflater;
    }

    /**
     * Treats two items as the same entry only when they are equal, so an edited item that no
     * longer equals its old value is diffed as a removal plus an insertion rather than a change;
     * two nulls count as equal.
     */
    public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
