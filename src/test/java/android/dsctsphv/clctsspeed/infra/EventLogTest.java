package android.dsctsphv.clctsspeed.infra;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.dsctsphv.clctsspeed.TestServer;
import app.crashreport.CrashLogger;
import app.tabs.style.TabItem;
import com.v.v.MainActivity;

/** Analytics: from the start, the event of each tab picked on the main screen reaches the log file. */
@RunWith(RobolectricTestRunner.class)
// xlog's native libraries load on a device; on the JVM host Robolectric leaves System.loadLibrary out
@Config(instrumentedPackages = "app.core.xlog")
public class EventLogTest {

    @Test
    public void tabEventsReachTheLogFile() throws Exception {
        TestServer.get();
        // the manifest's lifecycle-process provider, which Android creates at the start and Robolectric does not
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            // what the tab bar's listener hands the screen for each tab picked (the tabs themselves wait for
            // the fragments their routes name)
            List<TabItem> items = main.get().getTabs();
            for (int i = 0; i < items.size(); i++) {
                main.get().selectTab(i, items.get(i));
            }
            // in the background the log is flushed to its file
            main.pause().stop();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            // the start installs the app's crash handler for the whole JVM
            Thread.setDefaultUncaughtExceptionHandler(CrashLogger.defaultHandler);
        }
        // the log dir's name is a hidden string: the logs go to the external cache dir itself
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(),
                "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
        String text = new String(Files.readAllBytes(file.toPath()));
        assertTrue(text, text.contains("Z_tab_weather_click") && text.contains("Z_tab_calendar_click"));
    }
}
