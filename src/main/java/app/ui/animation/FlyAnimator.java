/*
 * Holds the shared pieces of the fly animation and a variant that copies the source view's own
 * image. Bounds carries a root-relative position and size, and applyInterpolatedBounds moves and
 * resizes a view linearly between two Bounds for a fraction t. animateTransition measures the
 * views the same way as FlyAnimationHelper and adds an ImageView over the source. It then hands
 * that view, both bounds, the root and the delay to a ViewTransitionTask, which is run by a
 * ValueAnimation bound to the host AppCompatActivity. Only the first of the repeated flights
 * carries the caller's callback.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.core.framework.android.common.base.util.ToastUtils;
import app.ui.animation.wrapper.LayoutBinderMapper;
import animation.lifecycle.wrapper.ValueAnimation;
import androidx.appcompat.app.AppCompatActivity;

public final class FlyAnimator {
    /**
     * Shared instance; animateTransition is an instance method.
     */
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    static {
        // Runs once at class load; the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 211);
    }

    /**
     * Mutable position and size in pixels, relative to the root view. equals and hashCode use all
     * four fields, so changing a field after storing a Bounds in a hash set changes its hash.
     */
    public static final class Bounds {
        public int height;
        public int width;
        public int x;
        public int y;

        public Bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bounds)) {
                return false;
            }
            Bounds bounds = (Bounds) other;
            return this.x == bounds.x &&
                   this.y == bounds.y &&
                   this.width == bounds.width &&
                   this.height == bounds.height;
        }

        @Override
        public int hashCode() {
            // For (1, 2, 3, 4) this gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap around
            // silently in int arithmetic.
            return (((((this.x * 31) + this.y) * 31) + this.width) * 31) + this.height;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 60));
            sb.append(this.x);
            sb.append(StringDecoder.decode(new byte[]{}, 223));
            sb.append(this.y);
            sb.append(StringDecoder.decode(new byte[]{}, 73));
            sb.append(this.width);
            sb.append(StringDecoder.decode(new byte[]{}, 29));
            sb.append(this.height);
            return StringDecoder.finish(new byte[]{}, 246, sb);
        }
    }

    /**
     * Receives start and end events and per-frame fractions. In animateTransition only the first
     * flight's task is given one.
     */
    public interface AnimationCallback {
        void onAnimationEnd(Animator animation);

        void onAnimationStart(Animator animation);

        void onAnimationUpdate(float timeFraction);
    }

    /**
     * Lets a source view supply the image to copy. It is checked before the ImageView and
     * background fallbacks.
     */
    public interface DrawableProvider {
        Drawable getDrawable2();
    }

    /**
     * Computes each value as start + (end - start) * t. For x going from 100 to 300 at t = 0.5 the
     * view is placed at 200. The width and height are truncated toward zero by the int cast. The
     * view must already have layout params, which it gets from being added to its parent. Each
     * call also reassigns the params, so the view is laid out again every frame.
     */
    public static final void applyInterpolatedBounds(FlyAnimator instance, View view, Bounds start, Bounds end, float t) {
        int startX = start.x;
        int endX = end.x;
        int startY = start.y;
        int endY = end.y;
        int startWidth = start.width;
        int endWidth = end.width;
        int startHeight = start.height;
        int endHeight = end.height;
        view.setX(((float) startX) + (((float) (endX - startX)) * t));
        view.setY(((float) startY) + (((float) (endY - startY)) * t));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (((float) startWidth) + (((float) (endWidth - startWidth)) * t));
        layoutParams.height = (int) (((float) startHeight) + (((float) (endHeight - startHeight)) * t));
        view.setLayoutParams(layoutParams);
    }

    public final void animateTransition(
            ViewGroup rootView,
            View fromView,
            View toView,
            int repeatCount,
            AnimationCallback animationCallback) {
        // The callback must be non-null even though later flights pass null to their tasks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationCallback, StringDecoder.decode(new byte[]{}, 111));
        if (repeatCount <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 48) + repeatCount);
            return;
        }

        int i = 0;
        while (i < repeatCount) {
            // Only the first flight reports to the callback
            AnimationCallback currentCallback = (i == 0) ? animationCallback : null;
            // Each flight starts 200 ms after the previous one
            long delayMs = 200L * i;
            if (rootView != null && fromView != null) {
                if (delayMs < 0L) {
                    Log.w(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 60) + delayMs);
                } else {
                    int[] rootLoc = new int[2];
                    int[] sourceLoc = new int[2];
                    int[] destLoc = new int[2];
                    // Window coordinates minus the root's give positions inside rootView, where
                    // the image view is added. toView must be non-null because the guard checks
                    // only rootView and fromView.
                    rootView.getLocationInWindow(rootLoc);   // window based
                    fromView.getLocationInWindow(sourceLoc);
                    toView.getLocationInWindow(destLoc);

                    Bounds startBounds = new Bounds(
                            sourceLoc[0] - rootLoc[0],
                            sourceLoc[1] - rootLoc[1],
                            fromView.getWidth(),
                            fromView.getHeight()
                    );
                    Bounds endBounds = new Bounds(
                            destLoc[0] - rootLoc[0],
                            destLoc[1] - rootLoc[1],
                            toView.getWidth(),
                            toView.getHeight()
                    );

                    ImageView displayedView = new ImageView(rootView.getContext());
                    // Picks the image in priority order: the DrawableProvider's drawable, then an
                    // ImageView's drawable, otherwise the source's background.
                    if (fromView instanceof DrawableProvider) {
                        displayedView.setImageDrawable(((DrawableProvider) fromView).getDrawable2());
                    } else if (fromView instanceof ImageView) {
                        displayedView.setImageDrawable(((ImageView) fromView).getDrawable());
                    } else {
                        displayedView.setBackground(fromView.getBackground());
                    }

                    displayedView.setX(startBounds.x);
                    displayedView.setY(startBounds.y);
                    // The view is added before any animation is scheduled, so it shows at the
                    // source position during the delay.
                    rootView.addView(displayedView, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));
                    Context ctx = fromView.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(new byte[]{}, 27));
                    // When no host activity is found, the image view stays added at its start
                    // position and no animation runs for this flight.
                    AppCompatActivity activity = ToastUtils.findHostActivityOrNull$default(ctx, null, 1);
                    if (activity != null) {
                        LayoutBinderMapper lb = LayoutBinderMapper.wrapper;
                        // The task gets everything it needs to move the view and report to the
                        // callback: activity, callback, view, both bounds, root and delay.
                        ViewTransitionTask viewTransitionTask = new ViewTransitionTask(activity, currentCallback,
                                displayedView, startBounds, endBounds, rootView, delayMs);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 157));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lb, StringDecoder.decode(new byte[]{}, 73));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewTransitionTask, StringDecoder.decode(new byte[]{}, 61));
                        ValueAnimation vv = new ValueAnimation(activity, viewTransitionTask);
                        // Passes the flight's delay together with the 800L, the interpolator and
                        // the 0 to 1 range that FlyAnimationHelper's own animator uses.
                        vv.startDelayed(delayMs, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
                    }
                }
            } else {
                // A null root or source is logged for each iteration.
                Log.w(StringDecoder.decode(new byte[]{}, 215),
                        StringDecoder.decode(new byte[]{}, 35) + rootView
                        + StringDecoder.decode(new byte[]{}, 47) + fromView
                        + StringDecoder.decode(new byte[]{}, 138) + toView);
            }
            i++;
        }
    }
}
