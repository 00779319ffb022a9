/*
 * Saves a switch preference's on/off state on every click and logs an event that matches the new
 * state. SwitchPrefFragment creates one instance for its switch. On a click, the handler reads
 * isChecked, writes it as a boolean into the shared PrefsCache store under a decoded key, and then
 * chooses one of two events. The chosen event goes to the logger returned by the SettingsStore
 * factory.
 */
package app.settings.prefs2;

import app.text.codec.StringDecoder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;


import app.net.logging.SettingsStore;

import app.storage3.PrefsCache;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchChangeListener implements Preference.OnPreferenceClickListener {

    /**
     * The switch read on each click, set once at construction.
     */
    public final SwitchPreferenceCompat compat;

    // Stores the switch state and logs the event that matches it.
    @Override
    public final boolean onPreferenceClick(Preference clicked) {
        TwoStatePreference toggle = this.compat;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toggle, StringDecoder.decode(new byte[]{}, 19));
        // The switch has already flipped by the time the click listener runs, because
        // TwoStatePreference toggles itself in onClick first.
        boolean prefValue = toggle.isChecked();
        PrefsCache.companion.getInstance().store
                .putBoolean(StringDecoder.decode(new byte[]{}, 169), prefValue);

        String event;
        String category;
        // The branches differ only in the event; the second value passed to the null check is the
        // same in both.
        if (prefValue) {
            event = StringDecoder.decode(new byte[]{}, 122);
            category = StringDecoder.decode(new byte[]{}, 39);
        } else {
            event = StringDecoder.decode(new byte[]{}, 220);
            category = StringDecoder.decode(new byte[]{}, 39);
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, category);
        SettingsStore.Companion companion = SettingsStore.Companion;
        SettingsStore.FACTORY.getValue().log(event);
        // Returning false leaves the click unconsumed, so the preference's default handling, such
        // as an attached intent, still runs.
        return false;
    }


    public SwitchChangeListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }
}
