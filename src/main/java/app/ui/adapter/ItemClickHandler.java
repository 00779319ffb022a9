/*
 * Handles a throttled click on an ItemAdapter2.ItemHolder row. It reads the adapter's item-click
 * listener, and when one is set it fetches the item at the holder's current layout position. It
 * then passes the view, the position and the item, cast to Location2, to that listener.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.common.base.LayoutBinderMapper.OnItemClickListener;
import app.weather.api.model.Location2;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final ItemAdapter2.ItemHolder holder;

    public ItemClickHandler(ItemAdapter2.ItemHolder holder) {
        // Arity 1 matches the single clicked View argument.
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 6));
        ItemAdapter2.ItemHolder itemHolder = this.holder;
        OnItemClickListener onItemClickListener = itemHolder.outer().onItemClickListener;
        // Without a listener the click is ignored.
        if (onItemClickListener != null) {
            int position = itemHolder.getLayoutPosition();
            Object obj2 = this.holder.outer().getAdapter().getItems().get(position);
            // A null item throws NullPointerException rather than reaching the listener.
            if (obj2 == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 169));
            }
            onItemClickListener.onItemClick(it, position, (Location2) obj2);
        }
        return Unit.INSTANCE;
    }
}
