package app.ui.list;

import android.widget.CompoundButton;

import app.cache.worker.CacheKeys;
import app.kvstore.Preferences;

/** Keeps the pages sheet's checkbox in the app's preferences (missing from the sources; written from its caller, the pages sheet app.ui.list.PagesFragment). */
public final class EnabledToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final EnabledToggleListener INSTANCE = new EnabledToggleListener();

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Preferences.INSTANCE.putBoolean(CacheKeys.enabledKey, isChecked);
    }
}
