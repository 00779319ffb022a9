/*
 * Base fragment that inflates its view through data binding, ties the binding to the view
 * lifecycle and wires two view-model events. On creation, onCreateView relies on
 * super.onCreateView having run onCreateRootView to set mBinding, then sets the lifecycle owner
 * and calls initObserver. The view model comes lazily from the subclass's getViewModel on first
 * use. On view destruction the binding is unbound and detached from its owner.
 */
package app.ui.fragment.base;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.common.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * MVVM架构通用BaseFragment
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends MvvmFragmentState> extends BaseFragment {
    /**
     * 创建mBinding
     */
    public T mBinding;

    static {
        StringDecoder.decode(new byte[]{}, 99);
    }

    /**
     * The first call runs getViewModel once; later calls return that same instance.
     */
    public final VM getMModel() {
        return (VM) this.mModel$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateRootView has assigned the binding.
     */
    public final T getMBinding() {
        T binding = this.mBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 236));
        throw null;
    }

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        // Returns 0; the layout actually used comes from getLayoutId in onCreateRootView.
        return 0;
    }

    public final Lazy mModel$delegate = kotlin.LazyKt.lazy(new ViewModelSupplier());

    public abstract VM getViewModel();

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateRootView(LayoutInflater layoutInflater, ViewGroup container) {
        // Passing false for attachToRoot uses container only for layout parameters and leaves
        // attaching the view to the fragment.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false);
        this.mBinding = (T) binding;
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(layoutInflater, container, savedInstanceState);
        T mBinding = this.mBinding;
        if (mBinding != null) {
            // Using the view lifecycle stops LiveData-driven binding updates once the view is
            // destroyed, even while the fragment lives on.
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
            initObserver();
            return onCreateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 206));
        throw null;
    }

    public BaseBindingFragment() {
    }

    /**
     * Subclasses overriding this should call super, or finish events and loading-dialog dismissal
     * stop working.
     */
    public void initObserver() {
        getMModel().finishEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                if (StringDecoder.isTrue(new byte[]{}, 68, (Boolean) obj)) {
                    Activity activity = BaseBindingFragment.this.getActivity();
                    // getActivity is null once the fragment is detached, in which case the event
                    // is dropped.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getMModel().sentinelEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                // Any value on this event dismisses the loading dialog, but only if it is
                // currently showing.
                if (BaseBindingFragment.this.getMLoadingDialog().isShowing()) {
                    BaseBindingFragment.this.getMLoadingDialog().dismiss();
                }
            }
        });
    }

    public final class ViewModelSupplier extends Lambda<VM> implements Function0<VM> {
        public ViewModelSupplier() {
            super(0);
        }

        @Override
        public VM invoke() {
            return BaseBindingFragment.this.getViewModel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is left set after unbinding, so getMBinding still returns the unbound binding
        // after this point.
        if (this.mBinding != null) {
            T mBinding = this.mBinding;
            if (mBinding != null) {
                mBinding.unbind();
                T mBinding2 = this.mBinding;
                if (mBinding2 != null) {
                    mBinding2.setLifecycleOwner(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 224));
                throw null;
            }
        }
        _$_clearFindViewByIdCache();
    }
}
