package android.dsctsphv.clctsspeed.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.crashreport.CrashLogger;
import app.crashreport.UncaughtHandler;
import app.log.core.AppLogger;
import app.log.core.LogSink;

/** Crash log: the start installs the handler; an uncaught exception is logged, then handed to the handler before it. */
@RunWith(RobolectricTestRunner.class)
// xlog's native libraries load on a device; on the JVM host Robolectric leaves System.loadLibrary out
@Config(instrumentedPackages = "app.core.xlog")
public class CrashLogTest {

    @Test
    public void anUncaughtExceptionIsLoggedThenHandedOnButItsFileNameIsHidden() throws Exception {
        // the manifest's application ran its start: RouterApplication's bootstrap installed the handler
        assertSame(UncaughtHandler.instance, Thread.getDefaultUncaughtExceptionHandler());
        Thread.UncaughtExceptionHandler before = CrashLogger.defaultHandler;
        AppLogger logger = AppLogger.holder.getInstance();
        LogSink printer = logger.printer;
        List<String> lines = new ArrayList<>();
        logger.printer = (priority, tag, message, t) -> lines.add(priority + " " + message + (t != null ? " " + t.getMessage() : ""));
        List<Throwable> handedOn = new ArrayList<>();
        // the handler before it ends the thread, so UncaughtHandler's process kill (System.exit) is not reached here
        CrashLogger.defaultHandler = (thread, e) -> {
            handedOn.add(e);
            throw new ThreadDeath();
        };
        try {
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("crash in a worker");
            });
            thread.start();
            thread.join();
        } finally {
            CrashLogger.defaultHandler = before;
            logger.printer = printer;
            Thread.setDefaultUncaughtExceptionHandler(before);
        }

        assertEquals("crash in a worker", handedOn.get(0).getMessage());
        assertTrue(lines.toString(), lines.contains("6 , crash in a worker"));
        // the crash folder and the file name (prefix, date pattern, suffix) are hidden strings: the name is empty,
        // so the file the code logs and opens is the external files folder itself, and nothing is written there
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("");
        assertTrue(lines.toString(), lines.contains("6 ," + dir));
        assertEquals(0, dir.listFiles().length);
    }
}
