/*
 * Drives one property of a View with an ObjectAnimator and mirrors its callbacks into the LiveData
 * inherited from LifecycleAnimation. start builds and launches the animator with the shared
 * listener attached, and that listener turns each callback into a Start, Repeat, Cancel or End
 * event. pause, resume and release act on the current animator and do nothing when none exists, so
 * the base class's lifecycle observer can call them at any time. Events go out through
 * LiveData.setValue, which requires the main thread, so the animator must be started there.
 */
package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FloatAnimation extends LifecycleAnimation {
    
    /**
     * Null before the first start and after release, which is why every use is null-guarded.
     */
    public ObjectAnimator animator;
    
    /**
     * Each callback publishes its event only while the animator field is set and publishes null
     * otherwise, so observers must accept null values.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationRepeat(Animator mAnimator) {
            boolean bool;
            MutableLiveData result = (MutableLiveData) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.setValue(bool ? (AnimationEvent) new AnimationEvent.Repeat() : (AnimationEvent) null);
        }
        
        @Override
        public void onAnimationEnd(Animator mAnimator) {
            boolean bool;
            ObjectAnimator safeAnimator = FloatAnimation.this.animator;
            if (safeAnimator != null) {
                // Detaching here means a finished animator no longer holds this listener or,
                // through it, this object.
                safeAnimator.removeListener(this);
            }
            MutableLiveData result = (MutableLiveData) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.setValue(bool ? (AnimationEvent) new AnimationEvent.End(mAnimator) : (AnimationEvent) null);
        }
        
        @Override
        public void onAnimationCancel(Animator mAnimator) {
            boolean bool;
            MutableLiveData result = (MutableLiveData) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.setValue(bool ? (AnimationEvent) new AnimationEvent.Cancel() : (AnimationEvent) null);
        }
        
        @Override
        public void onAnimationStart(Animator mAnimator) {
            boolean bool;
            MutableLiveData result = (MutableLiveData) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.setValue(bool ? (AnimationEvent) new AnimationEvent.Start(mAnimator) : (AnimationEvent) null);
        }
    };
    
    @Override
    public void start(View mView, long mDuration, float... mValues) {
        Intrinsics.checkNotNullParameter(mView, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(mValues, StringDecoder.decode(new byte[]{}, 163));
        // ObjectAnimator looks up the view's setter by the property name given here. The values
        // are copied, so later changes to the caller's array do not affect the run. Each call
        // replaces the field and leaves any previous animator running with its listener.
        this.animator = ObjectAnimator.ofFloat(mView, StringDecoder.decode(new byte[]{}, 182), Arrays.copyOf(mValues, mValues.length));
        ObjectAnimator mAnimator = this.animator;
        if (mAnimator != null) {
            // The listener is attached before start so that the Start event raised by start() is
            // not missed.
            mAnimator.addListener(this.listener);
        }
        ObjectAnimator mAnimator2 = this.animator;
        if (mAnimator2 != null) {
            mAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator mAnimator3 = this.animator;
        if (mAnimator3 != null) {
            mAnimator3.setDuration(mDuration);
        }
        ObjectAnimator mAnimator4 = this.animator;
        if (mAnimator4 != null) {
            mAnimator4.start();
        }
    }
    
    @Override
    public void release() {
        ObjectAnimator mAnimator = this.animator;
        if (mAnimator != null) {
            // cancel runs before the fields are cleared, so the cancel and end callbacks it
            // triggers still see a set animator and publish real Cancel and End events.
            mAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }
    
    @Override
    public void pause() {
        ObjectAnimator mAnimator = this.animator;
        if (mAnimator != null) {
            // Reached from the lifecycle observer's onPause; a no-op before start or after
            // release.
            mAnimator.pause();
        }
    }
    
    @Override
    public void resume() {
        ObjectAnimator mAnimator = this.animator;
        if (mAnimator != null) {
            mAnimator.resume();
        }
    }
    
    public FloatAnimation(LifecycleOwner mLifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> mBlock) {
        // Both arguments go through the local helper, so their null checks run inside the super
        // call, before LifecycleAnimation invokes the block.
        super((LifecycleOwner) checkNotNullParameter(mLifecycleOwner, StringDecoder.decode(new byte[]{}, 119)), (Function1) checkNotNullParameter(mBlock, StringDecoder.decode(new byte[]{}, 250)));
    }
    
    private static <T> T checkNotNullParameter(T parameter, String mMessage) {
        Intrinsics.checkNotNullParameter(parameter, mMessage);
        return parameter;
    }
}
