/*
 * Base RecyclerView adapter over a plain, possibly null list, with a LayoutInflater from the given
 * context; subclasses create and bind the holders. Replacing items does not notify the adapter by
 * itself.
 */
package app.ui.binding2;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public abstract class ListBackedAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public List<T> items;
    public LayoutInflater inflater;

    public ListBackedAdapter(Context context, List<T> items) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 10));
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(new byte[]{}, 76));
        this.inflater = inflater;
    }

    public final T getItem(int position) {
        List<T> theItems = this.items;
        // A null list or an out-of-range position yields null instead of throwing; with three
        // items, positions 0 to 2 return items while -1 or 3 return null.
        if (theItems != null && position >= 0 && position < theItems.size()) {
            return theItems.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        List theItems = this.items;
        return theItems != null ? theItems.size() : 0;
    }
}
