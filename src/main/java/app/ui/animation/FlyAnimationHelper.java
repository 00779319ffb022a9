/*
 * Plays one or more "fly" animations in which a fixed image travels from a source view to a target
 * view inside a root view. Each flight reads the window positions of the root, source and target
 * views and converts the source and target into root-relative FlyAnimator.Bounds. It adds a new
 * ImageView over the source and runs its own 800 ms ValueAnimator from 0 to 1. The animator's
 * update and lifecycle listeners receive the callback, the added view and both bounds. Flights are
 * staggered by 200 ms, and every flight reports to the same callback.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import android.animation.ValueAnimator;
import android.dsctsphv.clctsspeed.R;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;


public final class FlyAnimationHelper {
    /**
     * Shared instance; startFlyAnimation is an instance method, so callers go through it.
     */
    public static final FlyAnimationHelper INSTANCE = new FlyAnimationHelper();

    static {
        // Runs once at class load; the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 165);
    }

    public final void startFlyAnimation(
            ViewGroup rootView,
            View sourceView,
            View targetView,
            int repeatCount,
            FlyAnimator.AnimationCallback animationCallback) {
        // A zero or negative count logs a warning and returns before any view is added.
        if (repeatCount <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 14) + repeatCount);
            return;
        }

        int i = 0;
        while (i < repeatCount) {
            // Each flight starts 200 ms after the previous one
            long delayMs = i * 200L;
            // Validate root view and source view
            if (rootView != null && sourceView != null) {
                if (delayMs < 0) {
                    Log.w(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 202) + delayMs);
                } else {
                    // Both locations are in window coordinates, so subtracting the root's gives a
                    // position inside rootView. For example, a source at (300, 500) with the root
                    // at (0, 80) starts at (300, 420), which suits setX/setY on a child of
                    // rootView.
                    int[] rootLoc = new int[2];
                    int[] sourceLoc = new int[2];
                    int[] destLoc = new int[2];

                    rootView.getLocationInWindow(rootLoc);   // window based
                    sourceView.getLocationInWindow(sourceLoc);
                    // targetView must be non-null, because the guard above checks only rootView
                    // and sourceView.
                    targetView.getLocationInWindow(destLoc);

                    FlyAnimator.Bounds startBounds = new FlyAnimator.Bounds(
                            sourceLoc[0] - rootLoc[0],
                            sourceLoc[1] - rootLoc[1],
                            sourceView.getWidth(),
                            sourceView.getHeight()
                    );
                    FlyAnimator.Bounds endBounds = new FlyAnimator.Bounds(
                            destLoc[0] - rootLoc[0],
                            destLoc[1] - rootLoc[1],
                            targetView.getWidth(),
                            targetView.getHeight()
                    );

                    // A separate view is created for each flight, so a repeatCount of 3 adds three
                    // overlapping images.
                    ImageView displayedView = new ImageView(rootView.getContext());
                    displayedView.setImageResource(R.drawable.uob);
                    displayedView.setX(startBounds.x);
                    displayedView.setY(startBounds.y);

                    // The image takes the source's measured size, which is 0 by 0 if the source
                    // has not been laid out yet.
                    rootView.addView(displayedView, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));

                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    // Throws if ofFloat returned null, so the calls below can assume an animator.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, 137));
                    animator.setDuration(800);
                    animator.setRepeatCount(0);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(new PositionAnimatorListener(animationCallback, displayedView, startBounds, endBounds));
                    // The same callback is passed to the update listener and twice to the removal
                    // listener.
                    animator.addListener(new ViewRemovalListener(rootView, displayedView, animationCallback, animator, animationCallback));
                    // With i = 2 the flight waits 400 ms and ends at 1200 ms. The image already
                    // sits at the source position during the wait.
                    animator.setStartDelay(delayMs);
                    animator.start();
                }
            } else {
                // Root or source being null is logged once per iteration, so the warning repeats
                // repeatCount times.
                Log.w(StringDecoder.decode(new byte[]{}, 102),
                        StringDecoder.decode(new byte[]{}, 100) + rootView
                        + StringDecoder.decode(new byte[]{}, 121) + sourceView
                        + StringDecoder.decode(new byte[]{}, 32) + targetView);
            }
            i++;
        }
    }
}
