package app.ui.fragment.settings;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.loader.task.LazyLoadFragment;

public final class SettingsFragment extends LazyLoadFragment {

    @Override
    public String getScreenName() {
        return oOoo0O00.O000Oo(new byte[]{115}, 64);
    }

    public SettingsFragment() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
