package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.dsctsphv.clctsspeed.TestServer;
import android.os.Looper;

import com.rz.do_.LaunchActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.crashreport.CrashLogger;

/**
 * The manifest's session screen (com.rz.do_.LaunchActivity, nothing in the app starts it) under the manifest
 * application: it waits until it is resumed, then 500 ms, then reads the session's id and data from its intent.
 * Their extra names are hidden strings (read as ""), so no session is found and it takes its own way out: it
 * finishes without opening a placement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.core.xlog")
public class SessionLaunchTest {

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void waitsForResumeThenFinishesWithoutASession() throws Exception {
        try {
            ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).create().start();
            LaunchActivity screen = controller.get();
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(screen.isFinishing());

            controller.postCreate(null).resume().visible();
            // its 500 ms wait runs on the coroutines' own timer (real time): up to 5 s
            for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(screen.isFinishing());
            assertNull(screen.session);
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            // the manifest application installs the app's crash handler for the whole JVM
            Thread.setDefaultUncaughtExceptionHandler(CrashLogger.defaultHandler);
        }
    }
}
