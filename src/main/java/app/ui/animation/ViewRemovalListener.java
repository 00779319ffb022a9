package app.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class ViewRemovalListener implements Animator.AnimatorListener {
     @Override
     public void onAnimationCancel(Animator animator) {
         Intrinsics.o00oOOo(animator, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 8));
     }

     @Override
     public void onAnimationEnd(Animator animator) {
         Intrinsics.o00oOOo(animator, ooO0oOO0.OooOooO.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o.oOoOoo0o(new byte[]{}, 147));
         container.removeView(view);
         FlyAnimator.AnimationCallback end = endCallback;
         if (end != null) {
             end.onAnimationEnd(this.animator);
         }
     }

     @Override
     public void onAnimationRepeat(Animator animator) {
         Intrinsics.o00oOOo(animator, oOoo0O00.O000Oo(new byte[]{}, 24));
     }

     @Override
     public void onAnimationStart(Animator animator) {
         Intrinsics.o00oOOo(animator, oOoo0O00.O000Oo(new byte[]{}, 219));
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

    public ViewRemovalListener(ViewGroup container, ImageView imageView, FlyAnimator.AnimationCallback em, ValueAnimator value, FlyAnimator.AnimationCallback startCallback) {
        this.container = container;
        this.view = imageView;
        this.endCallback = em;
        this.animator = value;
        this.startCallback = startCallback;
    }
}
