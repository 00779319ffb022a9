package app.ui.home.screen;

import app.loader.task.LazyLoadFragment;
import oO0O0OoO.oO0OoOOO.oOoo0O00;

public final class HomeScreenFragment extends LazyLoadFragment {

    @Override
    public String getScreenName() {
        return oOoo0O00.O000Oo(new byte[]{4}, 49);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
