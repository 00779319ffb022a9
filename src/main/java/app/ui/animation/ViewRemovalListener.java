/*
 * Listens to an animator running a flying image. Start is forwarded to an optional callback, and
 * end removes the image from its container before notifying the end callback. Cancel and repeat
 * only check their argument.
 */
package app.ui.animation;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRemovalListener implements Animator.AnimatorListener {
     @Override
     public void onAnimationCancel(Animator animator) {
         Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 8));
     }

     @Override
     public void onAnimationEnd(Animator animator) {
         Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 147));
         // On Android a cancelled animator also receives an end call, so the image is removed on
         // cancel as well as on normal completion.
         container.removeView(view);
         FlyAnimator.AnimationCallback end = endCallback;
         if (end != null) {
             // Passes the stored ValueAnimator rather than the argument, whereas start forwards
             // the argument it received.
             end.onAnimationEnd(this.animator);
         }
     }

     @Override
     public void onAnimationRepeat(Animator animator) {
         Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 24));
     }

     @Override
     public void onAnimationStart(Animator animator) {
         Intrinsics.checkParameterIsNotNull(animator, StringDecoder.decode(new byte[]{}, 219));
         FlyAnimator.AnimationCallback start = startCallback;
         if (start != null) {
             start.onAnimationStart(animator);
         }
     }
    public final ViewGroup container;
    public final ImageView view;
    public final FlyAnimator.AnimationCallback endCallback;
    public final ValueAnimator animator;
    public final FlyAnimator.AnimationCallback startCallback;

    /**
     * Either callback may be null; the container and view are used unchecked on end.
     */
    public ViewRemovalListener(ViewGroup container, ImageView imageView, FlyAnimator.AnimationCallback em, ValueAnimator value, FlyAnimator.AnimationCallback startCallback) {
        this.container = container;
        this.view = imageView;
        this.endCallback = em;
        this.animator = value;
        this.startCallback = startCallback;
    }
}
