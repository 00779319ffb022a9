/*
 * Concrete settings screen that supplies only its screen name, so it keeps the base class's hidden
 * header and loading behavior.
 */
package app.ui.fragment.settings;

import app.text.codec.StringDecoder;


import app.loader.task.LazyLoadFragment;

public final class SettingsFragment extends LazyLoadFragment {

    @Override
    public String getScreenName() {
        return StringDecoder.decode(new byte[]{115}, 64);
    }

    public SettingsFragment() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
