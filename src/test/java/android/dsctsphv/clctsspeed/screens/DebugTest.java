/*
 * Robolectric tests of the debug sheets DebugInfoFragment and PagesFragment. Setup sets
 * AppHolder.application, builds an AppComponent over this test's application and initialises MMKV,
 * in that order, before any sheet is created. show() puts a sheet on a fresh FragmentActivity and
 * idles the main looper. The tests then poll until the sheet's adapter is filled, click its
 * checkbox and check where the switch took effect: in the logger, in the sheet's view model across
 * a recreated screen, or in the value a new sheet reads back.
 */
package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.core.lifecycle.LogSwitch;
import app.debug.logging.DebugLogger;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.ui.list.DebugInfoFragment;
import app.ui.list.FlagViewModel;
import app.ui.list.ItemListFragment2;
import app.ui.list.PagesFragment;
import com.zalneren.init.MmkvInitializer;

/** The debug sheets: their rows load what they show of the device and app; their checkboxes switch the log capture and the pages flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugTest {

    Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        AppHolder.application = app;
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(app), null), null);
        new MmkvInitializer().initialize(app, app, true);
    }

    /** Shows the sheet as the app shows its sheets, on a screen. */
    static <T extends ItemListFragment2> T show(T sheet) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registered under the tag "sheet", the tag the recreation test uses to find the sheet
        // again.
        sheet.subscribe(host.getSupportFragmentManager(), "sheet").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void debugSheetShowsItsRowsAndSwitchesTheLogCapture() throws Exception {
        DebugInfoFragment sheet = show(new DebugInfoFragment());
        List<ItemListFragment2.Item> rows = null;
        // Rows fill in asynchronously; up to 500 rounds of 10 ms wait until the adapter exists and
        // the device and version rows both have a subtitle, since the assertions below read those
        // two rows.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (sheet.adapter != null) {
                rows = sheet.adapter.items;
                if (rows.get(0).subtitle.length() > 0 && rows.get(2).subtitle.length() > 0) {
                    break;
                }
            }
            Thread.sleep(10);
        }
        assertEquals(19, rows.size());
        assertEquals(19, sheet.getRecyclerView().getAdapter().getItemCount());
        // the device row names this device, the version row the app's version
        assertTrue(rows.get(0).subtitle.toString(), rows.get(0).subtitle.toString().startsWith(Build.MANUFACTURER));
        assertTrue(rows.get(2).subtitle.toString(), rows.get(2).subtitle.toString().startsWith("1.0"));

        CheckBox capture = sheet.binding.checked;
        capture.performClick();
        // The switch reaches the logger asynchronously, so the same 500-round poll waits for it.
        for (int i = 0; i < 500 && !DebugLogger.INSTANCE.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(DebugLogger.INSTANCE.isEnabled());
        // The click also enables the shared LogSwitch instance, not only DebugLogger.
        assertTrue(LogSwitch.Companion.getInstance().enabled);
    }

    @Test
    public void debugSheetLetsGoOfItsOldCheckboxWhenTheScreenIsMadeAgain() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        DebugInfoFragment sheet = new DebugInfoFragment();
        sheet.subscribe(screen.get().getSupportFragmentManager(), "sheet").subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox old = sheet.binding.checked;
        FlagViewModel flags = sheet.binding.item;

        // Recreation builds a new fragment and binding; only the view model survives.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DebugInfoFragment again = (DebugInfoFragment) screen.get().getSupportFragmentManager().findFragmentByTag("sheet");
        assertNotSame(old, again.binding.checked);
        // The same FlagViewModel is bound to the new binding, so the flag keeps its value across
        // recreation.
        assertSame(flags, again.binding.item);
        // the flag outlives the screen; the old screen's checkbox no longer follows it
        boolean before = old.isChecked();
        flags.logCapture.setValue(!before);
        // The old checkbox keeps its earlier state while the new one follows the flag.
        assertEquals(before, old.isChecked());
        assertEquals(!before, again.binding.checked.isChecked());
    }

    @Test
    public void pagesSheetShowsItsRowsAndKeepsItsFlag() throws Exception {
        PagesFragment sheet = show(new PagesFragment());
        // The pages sheet's adapter is set asynchronously; the poll waits for it before the row
        // count is read.
        for (int i = 0; i < 500 && sheet.adapter == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3, sheet.getRecyclerView().getAdapter().getItemCount());

        boolean before = sheet.binding.checkBox.isChecked();
        sheet.binding.checkBox.performClick();
        // A new sheet on a new host reads the flag back, so the click was stored beyond the first
        // sheet.
        assertEquals(!before, show(new PagesFragment()).binding.checkBox.isChecked());
    }
}
