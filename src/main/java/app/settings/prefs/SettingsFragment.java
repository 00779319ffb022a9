/*
 * Builds a settings screen from an XML resource and wires up four of its preferences. Two switches
 * start checked when a timestamp read from PrefsCache is within 24 hours of now, and each gets its
 * own listener that records later changes. Two checkbox preferences share this fragment's
 * onPreferenceClick, which maps the clicked key to a target and an extra for RouteNavigator. Once
 * the activity exists, the fragment sets the window title and logs an event through SettingsStore.
 */
package app.settings.prefs;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;



import app.clicks.RouteNavigator;
import app.storage3.PrefsCache;
import app.net.logging.SettingsStore;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.nb1);

        // Each switch is on while its stored timestamp lies within the last 24 hours
        final long window = TimeUnit.HOURS.toMillis(24);

        SwitchPreferenceCompat aaBg = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 228));
        if (aaBg != null) {
            // A missing value reads as 0, which lies decades of milliseconds before now and so far
            // beyond 86,400,000 ms, leaving the switch off.
            long lastBg = PrefsCache.companion.getInstance().store.getLong(StringDecoder.decode(new byte[]{}, 96), 0L);
            // Because of Math.abs, a timestamp up to 24 hours in the future also counts as inside
            // the window.
            aaBg.setChecked(Math.abs(System.currentTimeMillis() - lastBg) <= window);
            aaBg.setOnPreferenceClickListener(new SwitchChangeListener(aaBg));
        }

        // The cast throws ClassCastException if the preference under this key has another type; a
        // missing key yields null, which the check below skips.
        Preference appBg = (CheckBoxPreference) findPreference(StringDecoder.decode(new byte[]{}, 243));
        if (appBg != null) appBg.setOnPreferenceClickListener(this);

        SwitchPreferenceCompat caToggle = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 229));
        if (caToggle != null) {
            long caLast = PrefsCache.companion.getInstance().store.getLong(StringDecoder.decode(new byte[]{}, 226), 0L);
            caToggle.setChecked(Math.abs(System.currentTimeMillis() - caLast) <= window);
            caToggle.setOnPreferenceClickListener(new ToggleChangeListener(caToggle));
        }

        Preference caBg = (CheckBoxPreference) findPreference(StringDecoder.decode(new byte[]{}, 25));
        if (caBg != null) caBg.setOnPreferenceClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity act = getActivity();
        if (act != null) {
            act.setTitle(StringDecoder.decode(new byte[]{}, 132));
        }
        String event = StringDecoder.decode(new byte[]{}, 34);
        // Throws if event is null; the second string only names the parameter in the exception
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 39));
        SettingsStore.FACTORY.getValue().log(event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        if (key != null) {
            // String switch on the preference key, matched by hash code first
            int hashCode = key.hashCode();
            Context ctx;
            String target;
            String extra;
            // The hash test only narrows the match; equals then confirms the key, since different
            // strings can share a hash. Any key that matches neither branch returns false without
            // navigating.
            if (hashCode != 568576164) {
                if (hashCode != 702403504
                        || !key.equals(StringDecoder.decode(new byte[]{}, 80))) {
                    return false;
                }
                ctx = getContext();
                // getContext is null when the fragment is not attached to a host, so no navigation
                // is attempted then.
                if (ctx == null) {
                    return false;
                }
                target = StringDecoder.decode(new byte[]{}, 176);
                extra = StringDecoder.decode(new byte[]{}, 19);
            } else {
                if (!key.equals(StringDecoder.decode(new byte[]{}, 164))) {
                    return false;
                }
                ctx = getContext();
                if (ctx == null) {
                    return false;
                }
                target = StringDecoder.decode(new byte[]{}, 71);
                extra = StringDecoder.decode(new byte[]{}, 166);
            }
            // Both branches reach this call only after a key match and a non-null context.
            RouteNavigator.navigateWithExtra(ctx, target, extra);
        }
        // Returns false in every case, so the click is never reported as handled and the rest of
        // the preference's click handling still runs.
        return false;
    }
}
