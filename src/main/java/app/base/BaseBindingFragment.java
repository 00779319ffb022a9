/*
 * Base fragment whose root view comes from a data binding the subclass builds in createBinding.
 * onCreateRootView stores the binding, and getBinding, onResume and onDestroyView all throw if it
 * was never set, so they must follow onCreateRootView. On view destroy the binding is unbound and
 * released from its lifecycle owner; on resume its pending changes are flushed.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends androidx.databinding.ViewDataBinding> extends RxLifecycleFragment {
    public T binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onInternalActivityCreated();
        // firstCreated is inherited; onFirstCreated runs only when it is true, and always after
        // onInternalActivityCreated.
        if (firstCreated) {
            onFirstCreated(savedInstanceState);
        }
        // Defers work to the next display frame through VsyncFrameCallback, which receives this
        // fragment.
        Choreographer.getInstance().postFrameCallback(new VsyncFrameCallback(this));
    }

    @Override
    public int getLayoutRes() {
        // No layout resource is used because the view comes from createBinding instead.
        return 0;
    }

    @Override
    public void initLayout() {
    }

    public final T getBinding() {
        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
            throw null;
        }
        return t;
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 242));
        binding = createBinding(inflater, container);

        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        return t.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        t.unbind();
        t.setLifecycleOwner(null);
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
        // Applies pending binding changes right away so the resumed screen shows current data.
        t.executePendingBindings();
    }
}
