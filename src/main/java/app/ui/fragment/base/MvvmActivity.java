/*
 * Activity base that inflates its layout through data binding, ties the binding to its own
 * lifecycle, and creates its view model lazily through createViewModel. Once the layout is set,
 * the view model's finishEvent is observed, so posting true closes the activity; onDestroy unbinds
 * the binding. getBinding and onDestroy throw if called before the layout has been set.
 */
package app.ui.fragment.base;

import app.text.codec.StringDecoder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.common.base.BaseActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class MvvmActivity<T extends ViewDataBinding, VM extends MvvmFragmentState> extends BaseActivity {
    public T binding;
    /**
     * createViewModel runs only once, on first access, and that first access happens inside
     * onBeforeSetLayout.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory());

    static {
        // The decoded value is StringDecoder.decode(new byte[]{}, 204);
    }

    public abstract VM createViewModel();

    @Override
    public void onBeforeSetLayout() {
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 165));
        this.binding = (T) viewBinding;
        if (viewBinding != null) {
            // Setting the lifecycle owner lets LiveData-backed binding expressions update only
            // while this activity is active.
            viewBinding.setLifecycleOwner(this);
            ((MvvmFragmentState) this.viewModelLazy.getValue()).finishEvent.observe(this, new ChangeListener<>(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 185));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        if (t != null) {
            // Unbinding releases the binding's hold on its views when the activity is destroyed.
            t.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 196));
            throw null;
        }
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
        throw null;
    }

    final class ViewModelFactory extends Lambda<VM> implements Function0<VM> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public VM invoke() {
            return MvvmActivity.this.createViewModel();
        }
    }
}
