/*
 * Runs a ValueAnimator over float values without animating any view property. Each frame is
 * published as an AnimationEvent.Update holding the formatted value, and Start and End events go
 * through the inherited LiveData as well. start and startDelayed each build a fresh animator,
 * configure it, attach listeners through addListeners and then start it. pause, resume and release
 * act on the current animator and do nothing when none exists.
 */
package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.scale.settings.model.ZoomController;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ValueAnimation extends LifecycleAnimation {

    /**
     * Null before the first start and after release; each start or startDelayed call replaces it
     * without cancelling the previous animator.
     */
    public ValueAnimator animator;

    @Override
    public void start(View view, long duration, float... values) {
        // The view is only null-checked, because the animation targets no view and observers read
        // progress from Update events.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 101));
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = valueAnimatorOfFloat;
        if (valueAnimatorOfFloat != null) {
            // No interpolator is set here, so the ValueAnimator default applies, unlike in
            // startDelayed.
            valueAnimatorOfFloat.setDuration(duration);
        }
        // Listeners are attached after the animator exists and before start, so neither the Start
        // event nor the first frame is missed.
        addListeners();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    /**
     * Example: a delay of 300 and a duration of 500 ms produce updates over roughly the 300 to 800
     * ms after the call.
     */
    public void startDelayed(long startDelayed, long duration, TimeInterpolator interpolator, float... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 227));
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = valueAnimatorOfFloat;
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.setDuration(duration);
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setInterpolator(interpolator);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setStartDelay(startDelayed);
        }
        addListeners();
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }
    }

    /**
     * Adds a new pair of listeners to the current animator each time it runs, so calling it twice
     * on one animator would publish every event twice.
     */
    public final void addListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator progress) {
                    Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte[]{}, 129));
                    Object animatedValue = progress.getAnimatedValue();
                    // ofFloat makes the animated value a Float, so the cast below holds; a null
                    // value throws instead of being published.
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 151));
                    }
                    // The float is turned into the text that Update carries, and the event becomes
                    // null once release has cleared the animator.
                    float progressValue = ((Float) animatedValue).floatValue();
                    ((MutableLiveData) ValueAnimation.this.getState()).setValue(ValueAnimation.this.animator != null ? new AnimationEvent.Update(ZoomController.EMPTY_HOLDER.getController().formatValue(progressValue)) : null);
                }
            });
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancel and repeat publish nothing here, unlike in FloatAnimation, so
                    // observers learn of a cancel only through the End event that follows it.
                    Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 214));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 211));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 86));
                    // Published without checking the animator field, so the End raised by
                    // release's cancel still reaches observers.
                    ValueAnimation.this.getState().setValue(new AnimationEvent.End(animation));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 254));
                    ValueAnimation.this.getState().setValue(new AnimationEvent.Start(animation));
                }
            });
        }
    }

    @Override
    public void release() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Reached from the lifecycle observer's onPause; a no-op when no animator exists.
            valueAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    public ValueAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> block) {
        super(checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 243)), checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 115)));
    }

    private static <T> T checkNotNullParameter(T parameter, String message) {
        Intrinsics.checkNotNullParameter(parameter, message);
        return parameter;
    }
}
