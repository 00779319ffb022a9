package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oOoo0O00;

import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public final class FloatAnimation extends LifecycleAnimation {
    
    public ObjectAnimator animator;
    
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationRepeat(Animator mAnimator) {
            boolean bool;
            o0oOo0O0 result = (o0oOo0O0) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.oo0000O0(bool ? (AnimationEvent) new AnimationEvent.Repeat() : (AnimationEvent) null);
        }
        
        @Override
        public void onAnimationEnd(Animator mAnimator) {
            boolean bool;
            ObjectAnimator safeAnimator = FloatAnimation.this.animator;
            if (safeAnimator != null) {
                safeAnimator.removeListener(this);
            }
            o0oOo0O0 result = (o0oOo0O0) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.oo0000O0(bool ? (AnimationEvent) new AnimationEvent.End(mAnimator) : (AnimationEvent) null);
        }
        
        @Override
        public void onAnimationCancel(Animator mAnimator) {
            boolean bool;
            o0oOo0O0 result = (o0oOo0O0) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.oo0000O0(bool ? (AnimationEvent) new AnimationEvent.Cancel() : (AnimationEvent) null);
        }
        
        @Override
        public void onAnimationStart(Animator mAnimator) {
            boolean bool;
            o0oOo0O0 result = (o0oOo0O0) FloatAnimation.this.getState();
            if (FloatAnimation.this.animator != null) {
                bool = true;
            } else {
                bool = false;
            }
            result.oo0000O0(bool ? (AnimationEvent) new AnimationEvent.Start(mAnimator) : (AnimationEvent) null);
        }
    };
    
    @Override
    public void start(View mView, long mDuration, float... mValues) {
        O000Oo_2.ooO0oOO0(mView, StringDecoder.decode(new byte[]{}, 186));
        O000Oo_2.ooO0oOO0(mValues, StringDecoder.decode(new byte[]{}, 163));
        this.animator = ObjectAnimator.ofFloat(mView, StringDecoder.decode(new byte[]{}, 182), Arrays.copyOf(mValues, mValues.length));
        ObjectAnimator mAnimator = this.animator;
        if (mAnimator != null) {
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
            mAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }
    
    @Override
    public void pause() {
        ObjectAnimator mAnimator = this.animator;
        if (mAnimator != null) {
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
    
    public FloatAnimation(oOoo0O00 mLifecycleOwner, o0OoooOo_2<? super o0oOo0O0<AnimationEvent>, o0OO0oOo_2> mBlock) {
        super((oOoo0O00) checkNotNullParameter(mLifecycleOwner, StringDecoder.decode(new byte[]{}, 119)), (o0OoooOo_2) checkNotNullParameter(mBlock, StringDecoder.decode(new byte[]{}, 250)));
    }
    
    private static <T> T checkNotNullParameter(T parameter, String mMessage) {
        O000Oo_2.ooO0oOO0(parameter, mMessage);
        return parameter;
    }
}
