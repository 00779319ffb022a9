/*
 * Defers a subclass's initData until the view exists, the fragment is resumed and it is not
 * hidden, running it once per created view. Lifecycle callbacks keep three flags current, and
 * onCreateView, onResume and onHiddenChanged(false) each re-check through tryLazyLoad, so
 * whichever condition arrives last triggers the load.
 */
package app.ui.lazy;

import app.text.codec.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;


import app.base.BaseBindingFragment;

public abstract class LazyLoadFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
    public boolean resumed;
    public boolean viewCreated;
    public boolean firstLoad = true;

    /**
     * Calls initData once, when the view exists and the fragment is resumed and not hidden.
     */
    public final void tryLazyLoad() {
        if (firstLoad && viewCreated && resumed && !isHidden()) {
            // Cleared before initData runs, so a nested tryLazyLoad call during initData does not
            // start a second load.
            firstLoad = false;
            initData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 184));
        // Reset here so a view recreated after onDestroyView loads its data again.
        firstLoad = true;
        T inflated = DataBindingUtil.inflate(inflater, getLayoutId(), group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(inflated, StringDecoder.decode(new byte[]{}, 204));
        // Stored before tryLazyLoad so initData can already use the binding.
        binding = inflated;
        viewCreated = true;
        tryLazyLoad();
        return getBinding().getRoot();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    public abstract int getLayoutId();

    public abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            tryLazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tryLazyLoad();
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 2));
        // Hands back the binding inflated in onCreateView instead of inflating a second one.
        return getBinding();
    }
}
