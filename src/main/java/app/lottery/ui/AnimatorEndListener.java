/*
 * Animation callback for the lottery fragment that acts only when an animation starts. It hides
 * the result image and, if the fragment's switch is on, clicks the spin button so another spin
 * begins. End and update events are ignored.
 */
package app.lottery.ui;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.lottery.databinding.LotteryBinding;
import app.ui.animation.FlyAnimator;

import kotlin.jvm.internal.Intrinsics;


public final class AnimatorEndListener implements FlyAnimator.AnimationCallback {
    public final LotteryFragment owner;

    public AnimatorEndListener(LotteryFragment lotteryFragment) {
        this.owner = lotteryFragment;
    }

    @Override // app.ui.animation.FlyAnimator.AnimationCallback
    public void onAnimationEnd(Animator animator) {
    }

    @Override // app.ui.animation.FlyAnimator.AnimationCallback
    public void onAnimationStart(Animator animator) {
        ImageView imageView = ((LotteryBinding) this.owner.getBinding()).resultImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 82));
        // INVISIBLE keeps the image's layout space, so neighbouring views do not move while it is
        // hidden.
        imageView.setVisibility(View.INVISIBLE);
        // performClick runs the spin button's click listeners as a real tap would.
        if (LotteryFragment.isSwitchOn(this.owner)) {
            ((LotteryBinding) this.owner.getBinding()).buttons.spinButton.performClick();
        }
    }

    @Override // app.ui.animation.FlyAnimator.AnimationCallback
    public void onAnimationUpdate(float f) {
    }
}
