/*
 * Saves a switch preference's on/off state each time the switch is clicked and reports the change
 * through a logger. The fragment creates one instance for its switch. On a click, the handler
 * reads the switch's checked state and writes it as a boolean into the shared PrefsCache store. It
 * then picks one of two events by that state and logs it through the SettingsStore factory.
 */
package app.settings.prefs2;

import app.text.codec.StringDecoder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;


import app.net.logging.SettingsStore;

import app.storage3.PrefsCache;

import kotlin.jvm.internal.Intrinsics;

public final class AltSwitchChangeListener implements Preference.OnPreferenceClickListener {

    /**
     * The switch whose state is read on every click; it is set once in the constructor and never
     * reassigned.
     */
    public final SwitchPreferenceCompat compat;

    // Stores the switch state and logs the event that matches it.
    @Override
    public final boolean onPreferenceClick(Preference clicked) {
        TwoStatePreference toggle = this.compat;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(new byte[]{}, 225));
        // TwoStatePreference toggles itself in its own onClick before the click listener runs, so
        // this is already the new state.
        boolean checked = toggle.isChecked();
        PrefsCache.companion.getInstance().store
                .putBoolean(StringDecoder.decode(new byte[]{}, 225), checked);

        String event;
        String category;
        // Only the logged event differs between the branches; both pass the same second value to
        // the null check.
        if (checked) {
            event = StringDecoder.decode(new byte[]{}, 103);
            category = StringDecoder.decode(new byte[]{}, 39);
        } else {
            event = StringDecoder.decode(new byte[]{}, 202);
            category = StringDecoder.decode(new byte[]{}, 39);
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, category);
        SettingsStore.Companion companion = SettingsStore.Companion;
        SettingsStore.FACTORY.getValue().log(event);
        // Returning false tells the preference the click was not consumed, so its default click
        // handling, such as launching an attached intent, still runs.
        return false;
    }


    public AltSwitchChangeListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }
}
