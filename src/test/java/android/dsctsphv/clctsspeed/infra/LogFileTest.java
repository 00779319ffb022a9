package android.dsctsphv.clctsspeed.infra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.torvelia.logging.XlogInitializer;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.startup.AnalyticsTracker;
import app.device.util.AppHolder;
import app.log.facade.AppLog;

/** Logging and analytics: lines logged through AppLog and AnalyticsTracker reach the xlog file. */
@RunWith(RobolectricTestRunner.class)
// xlog's native libraries load on a device; on the JVM host Robolectric leaves System.loadLibrary out
@Config(application = Application.class, instrumentedPackages = "app.core.xlog")
public class LogFileTest {

    @Test
    public void logAndEventLinesReachTheLogFileWhenTheAppGoesToTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.application = app;
        // what manifest merging adds for lifecycle-process
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        new XlogInitializer().initialize(app, app, true);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();

        AppLog.getTaggedLogger("logtest").logInfo("hello from the log");
        AnalyticsTracker.logEvent("open_event", Collections.singletonMap("from", "test"));

        // the log dir's name is a hidden string: the logs go to the external cache dir itself
        File file = new File(app.getExternalCacheDir(), "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
        assertFalse(file.exists() && new String(Files.readAllBytes(file.toPath())).contains("hello from the log"));

        activity.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        String text = new String(Files.readAllBytes(file.toPath()));
        assertTrue(text, text.contains("hello from the log"));
        assertTrue(text, text.contains("open_event") && text.contains("{from=test}"));
    }
}
