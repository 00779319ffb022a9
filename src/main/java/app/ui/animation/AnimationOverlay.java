/*
 * Adds a playing Lottie view to a parent ViewGroup over a target view and returns it. Instances
 * only hold the animation and the repeat flag; the static showAnimation$default fills its own
 * defaults from a bit mask and positions the view from both views' window coordinates.
 */
package app.ui.animation;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationOverlay {

    public int animationRes;
    public boolean repeat;

    public AnimationOverlay() {
        this(0, false, 3);
    }

    /**
     * Set mask bits override the arguments: bit 1 gives R.raw.fm6 and bit 2 forces repeat on. The
     * no-arg constructor passes 3, so it gets both.
     */
    public AnimationOverlay(int animationRes, boolean repeat, int defaultsMask) {
        if((defaultsMask & 1) != 0) {
            animationRes = R.raw.fm6;
        }
        if((defaultsMask & 2) != 0) {
            repeat = true;
        }
        this.animationRes = animationRes;
        this.repeat = repeat;
    }

    /**
     * Bits 4, 8 and 16 reset offsetX, offsetY and sizeDp to 0, 0 and 60 dp.
     */
    public static View showAnimation$default(AnimationOverlay overlay, ViewGroup viewGroup, View view, int offsetX, int offsetY, float sizeDp, int defaultsMask) {
        if((defaultsMask & 4) != 0) {
            offsetX = 0;
        }
        if((defaultsMask & 8) != 0) {
            offsetY = 0;
        }
        if((defaultsMask & 16) != 0) {
            sizeDp = 60.0f;
        }
        int[] parentLocation = new int[2];
        int[] viewLocation = new int[2];
        viewGroup.getLocationInWindow(parentLocation);
        view.getLocationInWindow(viewLocation);
        Context context = viewGroup.getContext();
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(overlay.animationRes);
        if(overlay.repeat) {
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        int width = (int)DimensionsKt.dpToPx(sizeDp);
        int height = (int)DimensionsKt.dpToPx(sizeDp);
        // The overlay's left edge sits at the target's horizontal center: with the target at
        // window x 300, the parent at 100 and a width of 80, this gives 240, then offsetX is
        // added.
        float left = (viewLocation[0] - parentLocation[0]) + (view.getWidth() / 2);
        float shift = offsetX;
        lottieAnimationView.setX(left + shift);
        // The overlay is centered vertically on the target: with the target top at 400 in the
        // parent, a height of 100 and a 150 px overlay, this gives 400 + (100 - 150) / 2 = 375,
        // then offsetY is added.
        lottieAnimationView.setY(((viewLocation[1] - parentLocation[1]) + ((view.getHeight() - height) / 2)) + offsetY);
        viewGroup.addView(lottieAnimationView, new ViewGroup.LayoutParams(width, height));
        return lottieAnimationView;
    }

}
