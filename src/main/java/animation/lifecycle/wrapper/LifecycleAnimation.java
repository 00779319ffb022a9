package animation.lifecycle.wrapper;

import app.text.codec.StringDecoder;

import android.view.View;

import app.analytics.startup.CoroutineHelpers;
import app.common.lifecycle.LifecycleObserver;
import app.common.lifecycle.LifecycleObserverAdapter;

import oO0O0OoO.oOO0OOo.o0oOo0O0;
import oO0O0OoO.oOO0OOo.oOOo00o;
import oO0O0OoO.oOO0OOo.oOoo0O00;

import oOOoo00.OooOooO;
import oOOoo00.o0OO0oOo_2;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0ooOOo.o0OoooOo_2;

public abstract class LifecycleAnimation {
    public final OooOooO stateFlow;

    public abstract void release();

    public abstract void pause();

    public abstract void resume();

    public LifecycleAnimation(oOoo0O00 lifecycleOwner, o0OoooOo_2<? super o0oOo0O0<AnimationEvent>, o0OO0oOo_2> result) {
        O000Oo_2.ooO0oOO0(lifecycleOwner, StringDecoder.decode(new byte[]{}, 124));
        O000Oo_2.ooO0oOO0(result, StringDecoder.decode(new byte[]{}, 40));
        this.stateFlow = CoroutineHelpers.lazy(StateFlowInit.INSTANCE);
        this.owner = lifecycleOwner;
        final oO0O0OoO.oOO0OOo.o0OoooOo_2 lifecycle = lifecycleOwner.getLifecycle();
        LifecycleObserver observer = new LifecycleObserver() {
            @Override
            public void onCreate(oOoo0O00 owner) {
                O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 42));
            }

            @Override
            public void onStart(oOoo0O00 owner) {
                O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 18));
            }

            @Override
            public void onPause(oOoo0O00 owner) {
                O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 141));
                LifecycleAnimation.this.pause();
            }

            @Override
            public void onResume(oOoo0O00 owner) {
                O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 254));
                LifecycleAnimation.this.resume();
            }

            @Override
            public void onStop(oOoo0O00 owner) {
                O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 142));
            }

            @Override
            public void onDestroy(oOoo0O00 owner) {
                O000Oo_2.ooO0oOO0(owner, StringDecoder.decode(new byte[]{}, 61));
                LifecycleAnimation.this.release();
                oO0O0OoO.oOO0OOo.o0OoooOo_2 observedLifecycle = lifecycle;
                if (observedLifecycle != null) {
                    LifecycleObserver removedObserver = this;
                    O000Oo_2.ooO0oOO0(observedLifecycle, "$this$removeObscureObserver");
                    O000Oo_2.ooO0oOO0(removedObserver, "observer");
                    LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(removedObserver);
                    // Detach directly on the registry: main-thread check, then drop the wrapped observer.
                    oOOo00o registry = (oOOo00o) observedLifecycle;
                    registry.OooOooO("removeObserver");
                    registry.oo0ooOOo_3.ooO0oOO0(adapter);
                }
            }
        };
        oO0O0OoO.oOO0OOo.o0OoooOo_2 targetLifecycle = lifecycle;
        if (targetLifecycle != null) {
            LifecycleObserver wrappedObserver = observer;
            O000Oo_2.ooO0oOO0(targetLifecycle, "$this$addObserver");
            O000Oo_2.ooO0oOO0(wrappedObserver, "observer");
            targetLifecycle.oOoOoo0o(new LifecycleObserverAdapter(wrappedObserver));
        }
        result.invoke(getState());
    }

    public oOoo0O00 owner;
    public final o0oOo0O0<AnimationEvent> getState() {
        Object value = this.stateFlow.getValue();
        return (o0oOo0O0) value;
    }

    public abstract void start(View view, long duration, float... values);
}
