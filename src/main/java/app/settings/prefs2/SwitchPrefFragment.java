/*
 * Shows a settings screen holding one switch. onCreatePreferences inflates the XML, finds the
 * switch by a decoded key and sets it from a boolean in the shared PrefsCache store. It then
 * attaches a SwitchChangeListener so that later clicks are saved and logged. When the fragment is
 * attached to an activity, onActivityCreated also sets that activity's title.
 */
package app.settings.prefs2;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import androidx.preference.PreferenceFragmentCompat;

import app.storage3.PrefsCache;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchPrefFragment extends PreferenceFragmentCompat {

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = this.getActivity();
        // No title is set when the fragment is not attached to an activity.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 68));
        }

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        this.addPreferencesFromResource(R.xml.ftm);
        // A missing key gives null from findPreference, and a preference of another type makes the
        // cast throw.
        SwitchPreferenceCompat sw = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 100));
        // If the switch is absent, nothing is restored or wired; a key with no stored value leaves
        // the switch off.
        if (sw != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sw, StringDecoder.decode(new byte[]{}, 81));
            // Show the stored state on the switch
            sw.setChecked(
                    PrefsCache.companion.getInstance().store.getBoolean(StringDecoder.decode(new byte[]{}, 81), false));
            // Restoring the state with setChecked does not trigger this listener, so only user
            // clicks store and log.
            sw.setOnPreferenceClickListener(new SwitchChangeListener(sw));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
