/*
 * Base fragment that builds its view from a data binding made by a subclass and ties that binding
 * to the view's lifecycle. onCreateRootView calls createBinding, keeps the result in binding and
 * returns its root as the fragment's view. onResume flushes pending binding updates, and
 * onDestroyView unbinds and clears the lifecycle owner. Any use of binding while it is unset,
 * including a null from createBinding, throws an uninitialized-property exception.
 * onActivityCreated also posts a FrameTicker to run on the next display frame.
 */
package app.ui.base;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;


public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {

    /**
     * Must return a non-null binding, or onCreateRootView throws.
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public T binding;

    @Override
    public int getLayoutRes() {
        // Returns 0 because the view is built in onCreateRootView from the binding.
        return 0;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onInternalActivityCreated();
        boolean firstCreated = this.firstCreated;
        // The ticker gets this fragment and runs once, on the next frame from Choreographer.
        Choreographer.getInstance().postFrameCallback(new FrameTicker(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 203));
            throw null;
        }
        localBinding.unbind();
        // Unbinding and dropping the lifecycle owner stop the binding from updating views or
        // observing this fragment after its view is gone.
        localBinding.setLifecycleOwner(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 48));
        T newBinding = createBinding(inflater, container);
        // Stored before the null check, so a null result leaves binding null as well.
        binding = newBinding;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return newBinding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        T localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
            throw null;
        }
        // Applies queued binding changes now, without waiting for the next frame.
        localBinding.executePendingBindings();
    }

    public final T getBinding() {
        T localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 113));
            throw null;
        }
        return localBinding;
    }
}
