/*
 * View model base that adds LiveData for the finish and sentinel results MvvmFragment observes,
 * plus a coroutine scope tied to this view model and fetched lazily.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import app.model.sentinel.SentinelValue;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class MvvmFragmentBase extends MvvmFragmentState {
    public final MutableLiveData<Boolean> finishResult = new MutableLiveData<>();
    public final Lazy lazyFactory = kotlin.LazyKt.lazy(new ModelScopeFactory());
    public final MutableLiveData<SentinelValue> sentinelResult = new MutableLiveData<>();

    final class ModelScopeFactory extends Lambda implements Function0 {
        ModelScopeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The view model scope is cancelled when the view model is cleared, so work launched
            // in it stops with the view model.
            return androidx.lifecycle.ViewModelKt.getViewModelScope(MvvmFragmentBase.this);
        }
    }
}
