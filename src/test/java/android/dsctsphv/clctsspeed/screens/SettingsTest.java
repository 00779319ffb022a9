/*
 * Robolectric tests for a switch preference screen and for the text scale taken from the stored
 * style. Before each test, start() points AppHolder at the Robolectric application and runs
 * MmkvInitializer on it, so the switch has storage to write to. open() puts a fragment into
 * ExpiringCache.instance under a decoded key, builds a PluginHostActivity, and returns the
 * screen's first preference as a switch. The scale test observes StyleConfig's style value and
 * drives it through styleLiveData.
 */
package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cache.expiry2.ExpiringCache;
import app.device.util.AppHolder;
import app.home.style.config.StyleConfig;
import app.settings.prefs2.SwitchPrefFragment;
import app.text.codec.StringDecoder;
import com.plugin.host.PluginHostActivity;
import com.zalneren.init.MmkvInitializer;

/** Settings: a switch screen in its host keeps its toggle in MMKV; the text scale follows the stored style. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The holder is set before MMKV is initialised, and both steps run before any test builds
        // a host through open().
        AppHolder.application = app;
        new MmkvInitializer().initialize(app, app, true);
    }

    /** The host takes the fragment handed to it under its cache key and shows it. */
    static SwitchPreferenceCompat open(Fragment screen) {
        // The cache is created only when absent, so tests running in the same JVM share one
        // instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put(StringDecoder.decode(new byte[]{}, 230), screen);
        PluginHostActivity host = Robolectric.buildActivity(PluginHostActivity.class).setup().get();
        // Uses reference equality, so the host must show exactly the fragment handed in, and that
        // fragment must have reached resumed; the casts below require a PreferenceFragmentCompat
        // whose first preference is a switch.
        assertTrue(host.plugin == screen && screen.isResumed());
        return (SwitchPreferenceCompat) ((PreferenceFragmentCompat) screen).getPreferenceScreen().getPreference(0);
    }

    @Test
    public void switchTogglePersists() {
        SwitchPreferenceCompat toggle = open(new SwitchPrefFragment());
        boolean before = toggle.isChecked();
        toggle.performClick();
        // Each open() builds a new host around a fresh fragment, so the checked state can only
        // come from storage; two clicks return it to the start, e.g. false, then true, then false.
        assertEquals(!before, open(new SwitchPrefFragment()).isChecked());
        open(new SwitchPrefFragment()).performClick();
        assertEquals(before, open(new SwitchPrefFragment()).isChecked());
    }

    @Test
    public void textScaleFollowsTheStyle() {
        StyleConfig config = new StyleConfig();
        float[] scale = new float[1];
        Observer<Float> read = v -> scale[0] = v;
        // observeForever makes the LiveData active without a lifecycle owner; the observer is
        // never removed during the test.
        config.getStyleValue().observeForever(read);
        // nothing stored: an unknown style falls back to style 2
        assertEquals(1.2f, scale[0], 0f);
        // Each setValue on the main thread reaches the observer at once, so scale[0] can be read
        // right after: style 1 gives 1.0 and style 3 gives 1.3.
        config.styleLiveData.setValue(1);
        assertEquals(1.0f, scale[0], 0f);
        config.styleLiveData.setValue(3);
        assertEquals(1.3f, scale[0], 0f);
    }
}
