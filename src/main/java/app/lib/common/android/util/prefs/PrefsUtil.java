package app.lib.common.android.util.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/** The app's default preferences (missing from the sources; written from its caller, the debug screen app.ui.list.DebugInfoFragment). */
public final class PrefsUtil {
    public static final PrefsUtil INSTANCE = new PrefsUtil();

    public static final String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
