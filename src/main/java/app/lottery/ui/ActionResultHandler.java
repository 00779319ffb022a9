/*
 * Watches the lottery screen's animation events. Each start is logged and adds one to the
 * fragment's position counter. On an end event it either loads an ad or shows the current result
 * dialog. The ad path, which also resets the counter, wraps ActionTypeHandler in ForwardingAction
 * so the ad's lifecycle events decide what happens next.
 */
package app.lottery.ui;

import app.text.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.analytics.startup.WeightedPool;
import app.log.facade.AppLog.TaggedLogger;
import animation.lifecycle.wrapper.AnimationEvent;
import app.ui.flow.ViewLoader;
import app.scale.settings.model.ZoomController;

import kotlin.jvm.internal.Intrinsics;


public final class ActionResultHandler<T> implements Observer {
    public final ActionOwnerRef owner;

    public ActionResultHandler(ActionOwnerRef actionOwnerRef) {
        this.owner = actionOwnerRef;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isStart()) {
            TaggedLogger logger = LotteryFragment.getLogger(this.owner.fragment);
            String message = StringDecoder.decode(new byte[]{}, 239);
            logger.backend.info("", message, null);
            // Each start adds one; the end branch below is the only place in this handler that
            // resets the counter.
            this.owner.fragment.position++;
        } else if (animationEvent.isEnd()) {
            TaggedLogger logger2 = LotteryFragment.getLogger(this.owner.fragment);
            String message2 = StringDecoder.decode(new byte[]{}, 43);
            logger2.backend.info("", message2, null);
            LotteryFragment lotteryFragment = this.owner.fragment;
            // Example: after the fifth start the position is 5, so this end event resets it to 0
            // and loads an ad instead of showing the dialog.
            if (lotteryFragment.position == 5) {
                lotteryFragment.position = 0;
                ActionTypeHandler actionTypeHandler = new ActionTypeHandler(this);
                ViewLoader viewLoader = ViewLoader.INSTANCE;
                String key = StringDecoder.decode(new byte[]{}, 4);
                FragmentManager childFragmentManager = lotteryFragment.getChildFragmentManager();
                // Throws if the child fragment manager is null, before any ad load is attempted.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 217));
                viewLoader.loadAd(key, childFragmentManager, new ForwardingAction(actionTypeHandler));
                // Returning skips the direct dialog; ActionTypeHandler shows it later if the ad
                // reports the matching event.
                return;
            }
            WeightedPool.Item item = lotteryFragment.currentResult;
            // With no result picked yet there is nothing to show, so this end event has no effect.
            if (item == null) {
                return;
            }
            LotteryFragment.showResultDialog(lotteryFragment, item.weight, ZoomController.computeZoomStep(ZoomController.EMPTY_HOLDER.getController(), false, 1), 0, 4);
        }
    }
}
