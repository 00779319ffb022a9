package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import app.analytics.startup.CoroutineHelpers;
import app.model.sentinel.SentinelValue;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class MvvmFragmentBase extends MvvmFragmentState {
    public final MutableLiveData<Boolean> finishResult = new MutableLiveData<>();
    public final Lazy lazyFactory = CoroutineHelpers.lazy(new ModelScopeFactory());
    public final MutableLiveData<SentinelValue> sentinelResult = new MutableLiveData<>();

    final class ModelScopeFactory extends Lambda implements Function0 {
        ModelScopeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ooO0Oo0o.oOoOoo0o.oOoOoo0o.oo0ooOOo.oOoOoo0o.o0O00O0(MvvmFragmentBase.this);
        }
    }
}
