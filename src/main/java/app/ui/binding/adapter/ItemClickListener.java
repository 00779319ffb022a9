/*
 * Sends a click on an item view to the adapter's ViewBinder, passing the MultiTypeAdapter that
 * owns the binder, the clicked view and the holder's current position.
 */
package app.ui.binding.adapter;

import app.text.codec.StringDecoder;

import android.view.View;


import app.ui.binding.listener.ViewBinder;
import app.ui.binding.base.BaseViewHolder2;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder2 viewHolder;
    public final BaseBindingAdapter adapter;
    public final ViewBinder listener;

    public ItemClickListener(ViewBinder listener, BaseBindingAdapter adapter, BaseViewHolder2 viewHolder) {
        this.listener = listener;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Looked up on each click through ItemViewBinder.getAdapter rather than stored, so the
        // binder's current adapter is used.
        MultiTypeAdapter adapter = this.adapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{-120, -4}, 225));
        // The position is read at click time, so moves after creation are reflected; it can be
        // RecyclerView.NO_POSITION, -1, and is passed on unchanged.
        this.listener.bind(adapter, view, this.viewHolder.getAdapterPosition());
    }
}
