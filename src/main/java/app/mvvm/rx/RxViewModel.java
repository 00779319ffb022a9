/*
 * Gives view models a LifecycleFlow that is created lazily through Kotlin's lazy and ended when
 * the view model is cleared. On first access the factory builds the flow, wraps it in a
 * TriggerHandle and registers that handle as a closeable tag on the view model. Clearing the view
 * model then closes the handle and disposes the flow.
 */
package app.mvvm.rx;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;


import app.lifecycle.flow.LifecycleFlow;

public abstract class RxViewModel extends ViewModel {

    // Created on first use and closed together with the view model.
    public final Lazy lifecycleTrigger
            = kotlin.LazyKt.lazy(new LifecycleTriggerFactory());

    private final class LifecycleTriggerFactory extends Lambda implements kotlin.jvm.functions.Function0 {

        LifecycleTriggerFactory() {
            // Arity 0 matches the no-argument Function0 contract.
            super(0);
        }

        @Override
        public LifecycleFlow invoke() {
            LifecycleFlow result = new LifecycleFlow();
            ViewModel viewModel = RxViewModel.this;
            TriggerHandle closeable = new TriggerHandle(result);
            // setTagIfAbsent keeps any existing value under this key, so only one handle is
            // registered per view model.
            androidx.lifecycle.ViewModelInternals.setTagIfAbsent(viewModel, "mvvm.RxLifecycle", closeable);
            return result;
        }
    }
}
