/*
 * Inflates a row layout, binds each ItemWrapper into a name label with one of two icons, and
 * forwards taps and long presses on a row to listeners held by the enclosing adapter. The view
 * holder wires both listeners once, in its constructor, and looks up the row's item by layout
 * position in the adapter's item list only when an event fires. Taps go through throttleClicks,
 * and long presses go through a plain long-click listener.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.common.base.LayoutBinderMapper;
import app.ui.fragment.base.BindingAdapter;
import app.clicks.ViewClicksKt;
import app.ui.binding.ItemRowViews;

/**
 * 列表项 Adapter
 */
public final class ItemListAdapter extends BindingAdapter<ItemWrapper> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // Inflated with attachToRoot set to false, because RecyclerView attaches row views itself.
        final View view = inflater.inflate(R.layout.baw, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BaseItemViewHolder<ItemWrapper, ItemRowViews> {
        @Override
        public void bindData(final ItemWrapper item) {
            // An empty name selects the placeholder state: decoded text, leading icon hidden and
            // trailing icon shown. Any other name gets the reverse. Both icons are set on both
            // branches so a recycled holder never keeps the previous row's visibility.
            if (item.item.getName().length() == 0) {
                binding.nameText.setText(StringDecoder.decode(new byte[]{}, 101));
                binding.leadingIcon.setVisibility(View.GONE);
                binding.trailingIcon.setVisibility(View.VISIBLE);
            } else {
                // 有副标题时优先显示副标题
                final String subtitle = item.item.getFormatAddress();
                // For example, an item with a non-empty formatted address shows that address, and
                // its name is shown only when the address is empty.
                if (subtitle.length() > 0) binding.nameText.setText(subtitle);
                else binding.nameText.setText(item.item.getName());
                binding.leadingIcon.setVisibility(View.VISIBLE);
                binding.trailingIcon.setVisibility(View.GONE);
            }
        }

        public ItemViewHolder(final View itemView) {
            super(itemView);

            ViewClicksKt.throttleClicks(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View v) {
                    final LayoutBinderMapper.OnItemClickListener listener = ItemListAdapter.this.onItemClickListener;
                    if (listener != null) {
                        // The position is read at event time, not at bind time, so the item handed
                        // to the listener is whatever sits at that position when the tap happens.
                        final int position = getLayoutPosition();
                        final ItemWrapper data = (ItemWrapper) (ItemListAdapter.this.getAdapter().getItems()
                                .get(position));
                        listener.onItemClick(v, position, data);
                    }

                    return Unit.INSTANCE;
                }
            });

            // 未设置长按监听时也消费长按事件
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View v) {
                    boolean handled;
                    final LayoutBinderMapper.ItemEventListener listener = ItemListAdapter.this.itemEventListener;
                    if (listener != null) {
                        final int position = getLayoutPosition();

                        final ItemWrapper data = (ItemWrapper) (ItemListAdapter.this.getAdapter().getItems()
                                .get(position));

                        // The listener's boolean decides whether the long press is reported as
                        // consumed.
                        handled = listener.onItemEvent(v, position, data);
                    } else {
                        handled = true;
                    }

                    return handled;
                }
            });
        }
    }
}
