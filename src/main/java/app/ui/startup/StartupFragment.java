/*
 * A startup fragment that has no layout of its own and only decides when to remove itself.
 * onActivityCreated launches ResumeCheckJob in the fragment's lifecycle scope on the main
 * dispatcher. That job calls navigateAway when AppServiceRouter is already enabled. The fragment
 * also leaves on any resume after the first. navigateAway sets the lazily built OptionsHost to
 * state -2 and removes this fragment through its parent FragmentManager.
 */
package app.ui.startup;

import app.text.codec.StringDecoder;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import app.base.RxLifecycleFragment;
import app.binding.config.OptionsHost;
import app.analytics.startup.CoroutineHelpers;

public final class StartupFragment extends RxLifecycleFragment {

    /**
     * False until the first onResume completes; after that it is true whenever the next onResume
     * starts.
     */
    public AtomicBoolean resumed = new AtomicBoolean(false);
    public static final int initialState = 0;
    public final Lazy controllerLazy;

    public StartupFragment() {
        final class ControllerFactory extends Lambda implements Function0 {
            ControllerFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new OptionsHost(StartupFragment.this);
            }
        }
        // OptionsHost is only built on the first navigateAway call, bound to this fragment.
        controllerLazy = kotlin.LazyKt.lazy(new ControllerFactory());
    }

    public final void navigateAway() {
        ((OptionsHost) this.controllerLazy.getValue()).setState(-2);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 68));
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 240));
        transaction.remove(this);
        // Unlike commit, commitAllowingStateLoss does not throw when the removal happens after the
        // host's state was saved, such as when the check finishes late.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean firstCreated = this.firstCreated;
        // The lifecycle scope cancels the check when the fragment's lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeCheckJob(this, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first one leaves this screen.
        if (this.resumed.compareAndSet(true, false)) {
            this.navigateAway();
        }
        this.resumed.set(true);
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
