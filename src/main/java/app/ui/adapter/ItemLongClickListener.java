/*
 * Passes a long press on a ListItemAdapter row to that adapter's listener, along with the layout
 * position and the row's ItemWrapper. The press is reported as consumed in every non-throwing
 * path.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.view.View;

import app.ui.fragment.base.LayoutBinderMapper;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ListItemAdapter.ItemViewHolder holder;

    public ItemLongClickListener(ListItemAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // -1 means the holder is no longer bound to an adapter position, so nothing is forwarded.
        if (this.holder.getAdapterPosition() != -1) {
            LayoutBinderMapper.ItemEventListener listener = this.holder.adapter.listener;
            if (listener != null) {
                int layoutPosition = this.holder.getLayoutPosition();
                Object obj = this.holder.adapter.getAdapter().getItems().get(layoutPosition);
                if (obj != null) {
                    ItemWrapper itemWrapper = (ItemWrapper) obj;
                    listener.onItemLongClick(view, layoutPosition, itemWrapper);
                } else {
                    // A null entry at that position throws instead of reaching the listener.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 44));
                }
            }
        }
        return true;
    }
}
