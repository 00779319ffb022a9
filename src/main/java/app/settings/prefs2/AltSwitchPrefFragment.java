/*
 * Shows a settings screen with one switch, restores the switch's stored state and attaches a
 * listener that saves and logs later clicks. onCreatePreferences inflates the XML hierarchy, looks
 * up the switch by a decoded key and sets its checked state from the shared PrefsCache store. It
 * then attaches an AltSwitchChangeListener. onActivityCreated sets the hosting activity's title.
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

public final class AltSwitchPrefFragment extends PreferenceFragmentCompat {

    static {
        StringDecoder.decode(new byte[]{}, 80);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = this.getActivity();
        // getActivity returns null while the fragment is detached, and then no title is set.
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 165));
        }

    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        this.addPreferencesFromResource(R.xml.u0y);
        // findPreference returns null when no preference in the inflated hierarchy has this key;
        // the cast throws if that preference is another type.
        SwitchPreferenceCompat sw = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 56));
        // Without the switch, nothing is restored and no listener is attached; when the store has
        // no value under the key, the switch starts off.
        if (sw != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sw, StringDecoder.decode(new byte[]{}, 133));
            // Show the stored state on the switch
            sw.setChecked(
                    PrefsCache.companion.getInstance().store.getBoolean(StringDecoder.decode(new byte[]{}, 14), false));
            // setChecked does not call click listeners, so restoring the state here neither stores
            // nor logs anything.
            sw.setOnPreferenceClickListener(new AltSwitchChangeListener(sw));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
