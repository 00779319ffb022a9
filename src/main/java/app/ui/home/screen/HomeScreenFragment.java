/*
 * A lazily loading fragment whose only own behaviour is the fixed screen name it reports.
 */
package app.ui.home.screen;

import app.text.codec.StringDecoder;

import app.loader.task.LazyLoadFragment;

public final class HomeScreenFragment extends LazyLoadFragment {

    @Override
    public String getScreenName() {
        return StringDecoder.decode(new byte[]{4}, 49);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
