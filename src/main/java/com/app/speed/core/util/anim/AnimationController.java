package com.app.speed.core.util.anim;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Moves the gauge's needle from one reading to the next (SoundPlayerFragment.updateReading): the needle turns over a
 * half circle, reading 0 at -90 degrees and 100 at 90; the value shown while it moves is handed to the fragment as
 * live data when the controller is made. The styles differ in their interpolator.
 */
public abstract class AnimationController {
    public final Object owner;
    public final MutableLiveData<Float> value = new MutableLiveData<>();

    protected AnimationController(Object owner, Function1 dataObserver) {
        this.owner = owner;
        dataObserver.invoke(value);
    }

    public abstract TimeInterpolator getInterpolator();

    public final void animate(final View view, long duration, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(getInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float reading = (Float) animation.getAnimatedValue();
                view.setRotation(-90.0F + reading * 1.8F);
                value.setValue(reading);
            }
        });
        animator.start();
    }
}
