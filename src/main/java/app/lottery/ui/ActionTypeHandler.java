/*
 * Reacts to ad lifecycle events after ActionResultHandler requests an ad. It picks a reaction by
 * the event's enum ordinal: 3 plays a sound, 6 shows the result dialog for the fragment's current
 * result if one exists, and 7 shows a toast built from a string resource. Every other ordinal does
 * nothing, and the result is always Unit.
 */
package app.lottery.ui;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import app.analytics.startup.WeightedPool;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.ui.animation.PlaybackController;
import app.ui.animation.ToastHelper;
import app.scale.settings.model.ZoomController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ActionTypeHandler extends Lambda implements Function1 {
    /**
     * The fragment is reached through owner.owner.fragment, via the handler's ActionOwnerRef.
     */
    public final ActionResultHandler owner;

    public ActionTypeHandler(ActionResultHandler actionResultHandler) {
        super(1);
        this.owner = actionResultHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        LifecycleEvent layoutBinderMapper = (LifecycleEvent) obj;
        Intrinsics.checkNotNullParameter(layoutBinderMapper, StringDecoder.decode(new byte[]{}, 94));
        // Branches depend on constant positions, so reordering LifecycleEvent's constants changes
        // which event triggers which reaction.
        int ordinal = layoutBinderMapper.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                    String string = this.owner.owner.fragment.getString(R.string.ocz);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 124));
                    ToastHelper.showToast(toastHelper, string, null, false, 6);
                }
            } else {
                LotteryFragment lotteryFragment = this.owner.owner.fragment;
                WeightedPool.Item item = lotteryFragment.currentResult;
                if (item != null) {
                    // Uses the same arguments as ActionResultHandler's non-ad path, so both routes
                    // produce an identical dialog.
                    LotteryFragment.showResultDialog(lotteryFragment, item.weight, ZoomController.computeZoomStep(ZoomController.EMPTY_HOLDER.getController(), false, 1), 0, 4);
                }
            }
        } else {
            PlaybackController playbackController = PlaybackController.INSTANCE;
            PlaybackController.playSound();
        }
        return Unit.INSTANCE;
    }
}
