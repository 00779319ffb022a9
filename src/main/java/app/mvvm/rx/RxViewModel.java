package app.mvvm.rx;

import oO0O0OoO.oOO0OOo.oo00OoO;

import oOOoo00.OooOooO;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import app.analytics.startup.oo0000O0_2;

import app.lifecycle.flow.LifecycleFlow;

public abstract class RxViewModel extends oo00OoO {

    // Created on first use and closed together with the view model.
    public final OooOooO lifecycleTrigger
            = oo0000O0_2.o0OO0oO0(new LifecycleTriggerFactory());

    private final class LifecycleTriggerFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {

        LifecycleTriggerFactory() {
            super(0);
        }

        @Override
        public LifecycleFlow oo0O0oo0() {
            LifecycleFlow result = new LifecycleFlow();
            oo00OoO viewModel = RxViewModel.this;
            TriggerHandle closeable = new TriggerHandle(result);
            viewModel.ooO0oOO0("mvvm.RxLifecycle", closeable);
            return result;
        }
    }
}
