/*
 * Reacts to animation events from the transition task's LiveData. Update events carry a progress
 * value as text, which is passed to the callback and used to move the view between the task's
 * start and end bounds. The end event detaches the view and then notifies the callback.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;

import app.log.facade.AppLog;
import animation.lifecycle.wrapper.AnimationEvent;

public final class TransitionResultHandler<T> implements Observer {
    public final ViewTransitionTask owner;

    @Override
    public void onChanged(Object o) {
        AnimationEvent event = (AnimationEvent) o;
        if (event.isUpdate()) {
            String value = event.name;
            if (value != null) {
                // A name that does not parse as a float, or a failure in the callback or bounds
                // step, is logged and dropped so later events still arrive. Parsing fails before
                // the callback runs.
                try {
                    FlyAnimator.AnimationCallback cb = owner.callback;
                    if (cb != null) {
                        cb.onAnimationUpdate(Float.parseFloat(value));
                    }
                    FlyAnimator.applyInterpolatedBounds(FlyAnimator.INSTANCE,
                            owner.view, owner.startBounds, owner.endBounds, Float.parseFloat(value));
                } catch (java.lang.Exception e) {
                    AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 86))
                            .logError(StringDecoder.decode(new byte[]{}, 96) + e.getMessage());
                }
            }
        } else if (event.isStart()) {
            FlyAnimator.AnimationCallback cb2 = owner.callback;
            if (cb2 != null) {
                cb2.onAnimationStart(event.animator);
            }
        } else if (event.isEnd()) {
            owner.container.removeView(owner.view);
            FlyAnimator.AnimationCallback cb3 = owner.callback;
            if (cb3 != null) {
                cb3.onAnimationEnd(event.animator);
            }
        }
    }

    public TransitionResultHandler(ViewTransitionTask owner) {
        this.owner = owner;
    }
}
