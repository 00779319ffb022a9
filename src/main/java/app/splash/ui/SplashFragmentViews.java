package app.splash.ui;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import oO0O0OoO.o0OoooOo.oOOoo00_2;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.base.BaseBindingFragment;
import com.app.feature.main.databinding.FragmentMainSplashBinding;

public final class SplashFragmentViews extends BaseBindingFragment {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public oOOoo00_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        O000Oo_2.ooO0oOO0(inflater, "inflater");
        FragmentMainSplashBinding binding = (FragmentMainSplashBinding) oOOoo00_2.oooOOOo(inflater, R.layout.fragment_main_splash, container, false, null);

        O000Oo_2.OooOooO(binding, "FragmentMainSplashBindin…flater, container, false)");
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
