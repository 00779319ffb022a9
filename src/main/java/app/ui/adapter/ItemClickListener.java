/*
 * Handles taps on the clickView of the row that matches the current report location by showing a
 * toast.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.framework.android.common.base.util.ToastUtils;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter2.ItemHolder holder;

    public ItemClickListener(ItemAdapter2.ItemHolder itemHolder) {
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context;
        // The toast is shown only while the holder is still bound to an adapter position and its
        // view has a context.
        if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION && (context = this.holder.itemView.getContext()) != null) {
            ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, 232));
        }
    }
}
