/*
 * Ties an animation to an Android lifecycle and exposes its events through one lazily created
 * MutableLiveData. The constructor registers an observer that forwards onPause and onResume to the
 * subclass's pause and resume. On onDestroy the observer calls release and then unregisters
 * itself. The constructor then hands the LiveData to the caller's block. Subclasses implement
 * start, pause, resume and release and publish AnimationEvent values through getState.
 */
package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class LifecycleAnimation {
    /**
     * A Kotlin Lazy backed by StateFlowInit; the default synchronized lazy creates the LiveData
     * once, so every getState call returns the same instance.
     */
    public final Lazy stateFlow;

    public abstract void release();

    public abstract void pause();

    public abstract void resume();

    public LifecycleAnimation(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> result) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 40));
        this.stateFlow = kotlin.LazyKt.lazy(StateFlowInit.INSTANCE);
        this.owner = lifecycleOwner;
        // Read once and captured by the observer, so onDestroy unregisters from the same lifecycle
        // it was added to.
        final androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 42));
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 18));
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 141));
                LifecycleAnimation.this.pause();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 254));
                LifecycleAnimation.this.resume();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 142));
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 61));
                // release runs first, so the animator is cancelled while this observer is still
                // registered; removing the observer afterwards ends all forwarding.
                LifecycleAnimation.this.release();
                androidx.lifecycle.Lifecycle observedLifecycle = lifecycle;
                if (observedLifecycle != null) {
                    DefaultLifecycleObserver removedObserver = this;
                    Intrinsics.checkNotNullParameter(observedLifecycle, "$this$removeObscureObserver");
                    Intrinsics.checkNotNullParameter(removedObserver, "observer");
                    observedLifecycle.removeObserver(removedObserver);
                }
            }
        };
        androidx.lifecycle.Lifecycle targetLifecycle = lifecycle;
        if (targetLifecycle != null) {
            DefaultLifecycleObserver wrappedObserver = observer;
            Intrinsics.checkNotNullParameter(targetLifecycle, "$this$addObserver");
            Intrinsics.checkNotNullParameter(wrappedObserver, "observer");
            // LifecycleRegistry replays the states the owner has already reached, so adding the
            // observer to a resumed owner calls resume at once; this does nothing because
            // subclasses guard against a missing animator.
            targetLifecycle.addObserver(wrappedObserver);
        }
        // The block runs inside this constructor, before subclass field initializers such as
        // FloatAnimation's listener have run, so calling start from it would use subclass fields
        // that are not yet set.
        result.invoke(getState());
    }

    public LifecycleOwner owner;
    /**
     * Creates the LiveData on first call and returns that same instance afterwards; the
     * constructor's last line makes the first call.
     */
    public final MutableLiveData<AnimationEvent> getState() {
        Object value = this.stateFlow.getValue();
        return (MutableLiveData) value;
    }

    public abstract void start(View view, long duration, float... values);
}
