package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.scale.settings.model.ZoomController;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oOoo0O00;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class ValueAnimation extends LifecycleAnimation {

    public ValueAnimator animator;

    @Override
    public void start(View view, long duration, float... values) {
        O000Oo_2.ooO0oOO0(view, StringDecoder.decode(new byte[]{}, 99));
        O000Oo_2.ooO0oOO0(values, StringDecoder.decode(new byte[]{}, 101));
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = valueAnimatorOfFloat;
        if (valueAnimatorOfFloat != null) {
            valueAnimatorOfFloat.setDuration(duration);
        }
        addListeners();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    public void startDelayed(long startDelayed, long duration, TimeInterpolator interpolator, float... values) {
        O000Oo_2.ooO0oOO0(interpolator, StringDecoder.decode(new byte[]{}, 203));
        O000Oo_2.ooO0oOO0(values, StringDecoder.decode(new byte[]{}, 227));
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

    public final void addListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator progress) {
                    O000Oo_2.OooOooO(progress, StringDecoder.decode(new byte[]{}, 129));
                    Object animatedValue = progress.getAnimatedValue();
                    if (animatedValue == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 151));
                    }
                    float progressValue = ((Float) animatedValue).floatValue();
                    ((o0oOo0O0) ValueAnimation.this.getState()).oo0000O0(ValueAnimation.this.animator != null ? new AnimationEvent.Update(ZoomController.getInstance().formatZoom(progressValue)) : null);
                }
            });
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    O000Oo_2.o00oOOo(animation, StringDecoder.decode(new byte[]{}, 214));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    O000Oo_2.o00oOOo(animation, StringDecoder.decode(new byte[]{}, 211));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    O000Oo_2.o00oOOo(animation, StringDecoder.decode(new byte[]{}, 86));
                    ValueAnimation.this.getState().oo0000O0(new AnimationEvent.End(animation));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    O000Oo_2.o00oOOo(animation, StringDecoder.decode(new byte[]{}, 254));
                    ValueAnimation.this.getState().oo0000O0(new AnimationEvent.Start(animation));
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

    public ValueAnimation(oOoo0O00 owner, o0OoooOo_2<? super o0oOo0O0<AnimationEvent>, o0OO0oOo_2> block) {
        super(checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 243)), checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 115)));
    }

    private static <T> T checkNotNullParameter(T parameter, String message) {
        O000Oo_2.ooO0oOO0(parameter, message);
        return parameter;
    }
}
