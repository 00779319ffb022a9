package app.settings.prefs;

import app.text.codec.StringDecoder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;



import app.storage3.PrefsCache;
import app.core.net.logging.events.SettingsStore;

public final class SwitchChangeListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat compat;

    public SwitchChangeListener(SwitchPreferenceCompat c) { compat = c; }

    @Override public final boolean onPreferenceClick(Preference p) {
        final boolean on = compat != null && compat.ooO000;
        String event;
        String label;
        // Stores the switch-on time, or clears it when switched off
        if (on) {
            PrefsCache.getInstance().putLongThird(System.currentTimeMillis());
            event = StringDecoder.decode(new byte[]{}, 136);
            label = StringDecoder.decode(new byte[]{}, 39);
        } else {
            PrefsCache.getInstance().putLongThird(0L);
            event = StringDecoder.decode(new byte[]{}, 77);
            label = StringDecoder.decode(new byte[]{}, 39);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, label);
        SettingsStore.PrefKeyRegistry registry = SettingsStore.Companion;
        SettingsStore.instance.getValue().log(event);
        return false;
    }
}
