/*
 * Fragment that builds its view by data-binding inflation of the fragment_main_splash layout and
 * supplies that binding through the createBinding override.
 */
package app.splash.ui;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseBindingFragment;
import com.app.feature.main.databinding.FragmentMainSplashBinding;

public final class SplashFragmentViews extends BaseBindingFragment {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent means the container only supplies layout params, and
        // the fragment framework adds the view itself.
        FragmentMainSplashBinding binding = (FragmentMainSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_splash, container, false, null);

        // The message is used only if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentMainSplashBindin…flater, container, false)");
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
