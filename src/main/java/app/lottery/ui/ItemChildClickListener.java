/*
 * Handles child-view clicks in the lottery list; only the view with id R.id.fot is acted on.
 * Positions 0, 1 and 2 first log a position-specific message through the SettingsStore factory.
 * Every matching click then clears the row's selected flag and redraws that row. It also requests
 * a spin toward the item's index, clears the same flag in the view model's current SpeedInfo
 * items, and refreshes the view model.
 */
package app.lottery.ui;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.net.logging.SettingsStore;
import app.speed.model.SpeedInfo;
import app.scale.settings.model.ZoomController;

import kotlin.jvm.internal.Intrinsics;


public final class ItemChildClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final LotteryFragment owner;

    public ItemChildClickListener(LotteryFragment lotteryFragment) {
        this.owner = lotteryFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 174));
        // Clicks on any other child view are ignored entirely.
        if (view.getId() == R.id.fot) {
            // Positions above 2 skip logging but still go through the deselect and spin steps
            // below.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        String logMessage = StringDecoder.decode(new byte[]{}, 248);
                        Intrinsics.checkNotNullParameter(logMessage, StringDecoder.decode(new byte[]{}, 39));
                        SettingsStore.Companion companion = SettingsStore.Companion;
                        SettingsStore.FACTORY.getValue().log(logMessage);
                    }
                } else {
                    String logMessage = StringDecoder.decode(new byte[]{}, 156);
                    Intrinsics.checkNotNullParameter(logMessage, StringDecoder.decode(new byte[]{}, 39));
                    SettingsStore.Companion companion = SettingsStore.Companion;
                    SettingsStore.FACTORY.getValue().log(logMessage);
                }
            } else {
                String logMessage = StringDecoder.decode(new byte[]{}, 173);
                Intrinsics.checkNotNullParameter(logMessage, StringDecoder.decode(new byte[]{}, 39));
                SettingsStore.Companion companion = SettingsStore.Companion;
                SettingsStore.FACTORY.getValue().log(logMessage);
            }
            // Requires i to be a valid index into the fragment's items; an out-of-range position
            // throws IndexOutOfBoundsException.
            this.owner.items.get(i).selected = false;
            // refresh the clicked row
            adapter.notifyItemRangeChanged(i, 1, null);
            LotteryFragment lotteryFragment = this.owner;
            // The spin target is the item's own index field, which need not equal its list
            // position i.
            lotteryFragment.requestSpin(lotteryFragment.items.get(i).index, ZoomController.computeZoomStep(ZoomController.EMPTY_HOLDER.getController(), false, 1));
            SpeedInfo value = this.owner.getSpinViewModel().result.getValue();
            // A missing result or a null list skips this step, but a non-null list is indexed by
            // the same i as the fragment's items.
            if (value != null) {
                List<SpeedInfo.SpeedItem> list = value.items;
                if (list != null) {
                    list.get(i).selected = false;
                }
            }
            this.owner.getSpinViewModel().refresh();
        }
    }
}
