/*
 * Binds Location2 entries into RecyclerView rows. Each row shows its district and name. The row
 * whose display address matches the location held by LocationHelper.reportSubject shows its action
 * button and a toast click listener on clickView. Every other row hides the button and gets a
 * throttled click handler on the whole item view. A long press on any row is passed to the
 * adapter's item event listener with the row position and its Location2.
 */
package app.ui.adapter;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.air.handler.LocationHelper;
import app.clicks.ViewClicksKt;
import app.lifecycle.flow.Option;
import app.ui.binding.ItemBinding;
import app.ui.fragment.base.BindingAdapter;
import app.ui.common.base.LayoutBinderMapper;
import app.weather.api.model.Location2;

public final class ItemAdapter2 extends BindingAdapter<Location2> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the RecyclerView attaches the row itself when it lays it out.
        View inflate = layoutInflater.inflate(R.layout.muy, viewGroup, false);
        return new ItemHolder(inflate);
    }

    public final class ItemHolder extends BindingAdapter.BaseItemViewHolder<Location2, ItemBinding> {
        @Override // app.ui.fragment.base.BindingAdapter.BaseItemViewHolder
        public void bindData(Location2 location2) {
            Location2 location22 = location2;
            TextView textView = ((ItemBinding) this.binding).nameView;
            String formatDistrict = location22.getFormatDistrict();
            // A null or empty district falls back to the bare name; for example, district "A" and
            // name "B" shows "A B".
            textView.setText(formatDistrict == null || formatDistrict.length() == 0 ? location22.getName() : location22.getFormatDistrict() + " " + location22.getName());
            Option<Location2> value = LocationHelper.reportSubject.getValue();
            // reportSubject may have no value yet, or hold an Option whose value is null. Both
            // give null here, so only a row whose own display address is also null would match.
            Location2 location23 = value != null ? value.value : null;
            String buildDisplayAddress = location23 != null ? location23.buildDisplayAddress() : null;
            // The current report location shows the action button; other items get a throttled click handler.
            if (Objects.equals(location22.buildDisplayAddress(), buildDisplayAddress)) {
                Button button = ((ItemBinding) this.binding).actionButton;
                button.setVisibility(View.VISIBLE);
                ((ItemBinding) this.binding).clickView.setOnClickListener(new ItemClickListener(this));
                // Returning here skips the reset below, so the matching row keeps clickView
                // clickable.
                return;
            }
            ((ItemBinding) this.binding).actionButton.setVisibility(View.GONE);
            ((ItemBinding) this.binding).clickView.setOnClickListener(null);
            ((ItemBinding) this.binding).clickView.setClickable(false);
            // Holders are recycled and may still carry the click state of an earlier row. The
            // non-matching branch therefore hides the button and clears clickView before attaching
            // the throttled handler to itemView.
            View view = this.itemView;
            ViewClicksKt.throttleClicks(view, new ItemClickHandler(this));
        }

        public ItemHolder(View view) {
            super(view);
            // The listener is set once per holder and reads the position at press time, so it
            // stays correct after the holder is rebound to another row.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    boolean onItemLongClick;
                    LayoutBinderMapper.ItemEventListener listener = ItemAdapter2.ItemHolder.this.outer().itemEventListener;
                    if (listener != null) {
                        int layoutPosition = ItemAdapter2.ItemHolder.this.getLayoutPosition();
                        // The item is looked up by layout position in the adapter's current list.
                        // A null entry throws instead of being passed on.
                        Object obj = ItemAdapter2.this.getAdapter().getItems().get(layoutPosition);
                        if (obj != null) {
                            Location2 location2 = (Location2) obj;
                            onItemLongClick = listener.onItemEvent(view, layoutPosition, location2);
                            return onItemLongClick;
                        }
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 92));
                    }
                    // With no listener set, the press is still reported as consumed.
                    onItemLongClick = true;
                    return onItemLongClick;
                }
            });
        }

        /**
         * Gives the anonymous long-click listener access to the enclosing adapter's
         * itemEventListener.
         */
        final ItemAdapter2 outer() {
            return ItemAdapter2.this;
        }
    }
}
