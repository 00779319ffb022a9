package app.ui.fragment.list;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import app.loader.task.LazyLoadFragment;

public final class ListFragment extends LazyLoadFragment {

    @Override
    public String getScreenName() {
        return oOoo0O00.O000Oo(new byte[]{-22}, 222);
    }

    public ListFragment() {}

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public boolean isHeaderVisible() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
