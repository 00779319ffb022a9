/*
 * Concrete list screen that supplies its own screen name and turns the header on; loading and
 * layout come from LazyLoadFragment.
 */
package app.ui.fragment.list;

import app.text.codec.StringDecoder;


import app.loader.task.LazyLoadFragment;

public final class ListFragment extends LazyLoadFragment {

    @Override
    public String getScreenName() {
        return StringDecoder.decode(new byte[]{-22}, 222);
    }

    public ListFragment() {}

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public boolean isHeaderVisible() {
        // Makes createBinding set the header to VISIBLE.
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
