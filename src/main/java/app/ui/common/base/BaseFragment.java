/*
 * Base fragment that runs initData and then initView when onFirstVisible fires, and keeps one
 * lazily created message dialog for loading text. The dialog is built from the fragment's context,
 * so it must not be touched before the fragment is attached.
 */
package app.ui.common.base;

import app.text.codec.StringDecoder;

import android.content.Context;

import app.base.RxLifecycleFragment;
import app.ui.binding.dialog.MessageDialog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment extends RxLifecycleFragment {
    public final Lazy mLoadingDialog$delegate;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public abstract void initData();

    @Override
    public void initLayout() {
    }

    public abstract void initView();

    @Override
    public void onHiddenChanged(boolean hidden) {
        onFirstVisibleRunner.run();
    }

    public BaseFragment() {
        this.mLoadingDialog$delegate = kotlin.LazyKt.lazy(new LoadingDialogFactory());
    }

    @Override
    public void onFirstVisible() {
        initData();
        initView();
    }

    public final MessageDialog getMLoadingDialog() {
        return (MessageDialog) this.mLoadingDialog$delegate.getValue();
    }

    /**
     * The message is updated even while the dialog is showing, and show is called only when it is
     * not, so repeated calls reuse one dialog instead of stacking several.
     */
    public final void showLoading(String msg) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 13));
        getMLoadingDialog().setMessage(msg);
        if (!getMLoadingDialog().isShowing()) {
            getMLoadingDialog().show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    final class LoadingDialogFactory extends Lambda implements Function0 {
        LoadingDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireContext throws if the fragment is detached, so the first getMLoadingDialog
            // call must happen while the fragment is attached.
            Context context = BaseFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 100));
            return new MessageDialog(context);
        }
    }
}
