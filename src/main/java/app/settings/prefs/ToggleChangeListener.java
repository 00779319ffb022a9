/*
 * Handles clicks on one switch: it writes the current time, or 0, through PrefsCache's
 * putLongSecond according to the switch's new state, then logs one of two events through
 * SettingsStore.
 */
package app.settings.prefs;

import app.text.codec.StringDecoder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;



import app.storage3.PrefsCache;
import app.net.logging.SettingsStore;

public final class ToggleChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    public ToggleChangeListener(SwitchPreferenceCompat c) { compat = c; }

    @Override public final boolean onPreferenceClick(Preference p) {
        // The switch has already toggled when this listener runs, so isChecked gives the new
        // state; a null switch counts as off and clears the value.
        final boolean on = compat != null && compat.isChecked();
        String event;
        String label;
        // Stores the switch-on time, or clears it when switched off
        if (on) {
            PrefsCache.companion.getInstance().putLongSecond(System.currentTimeMillis());
            event = StringDecoder.decode(new byte[]{}, 237);
            label = StringDecoder.decode(new byte[]{}, 39);
        } else {
            PrefsCache.companion.getInstance().putLongSecond(0L);
            event = StringDecoder.decode(new byte[]{}, 218);
            label = StringDecoder.decode(new byte[]{}, 39);
        }
        // Throws if event is null; label only names the parameter in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, label);
        SettingsStore.FACTORY.getValue().log(event);
        // Returning false leaves the click unconsumed, so the switch's usual handling continues.
        return false;
    }
}
