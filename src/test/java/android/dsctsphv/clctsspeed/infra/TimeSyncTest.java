package android.dsctsphv.clctsspeed.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.dsctsphv.clctsspeed.TestServer;
import app.device.util.AppHolder;
import app.timesync.TimeOffset;
import app.timesync.TimeFetcher;
import app.timesync.UsageTracker;

/** Time sync: server-anchored time from the stored offset, the foreground/background marks, a failed fetch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeSyncTest {

    @Test
    public void serverTimeRunsOnFromTheStoredOffset() {
        AppHolder.application = RuntimeEnvironment.getApplication();
        TimeOffset offset = new TimeOffset();
        offset.serverTime = 1_000_000L;
        offset.wallClockAtSave = System.currentTimeMillis();
        // Saved 500 ms of uptime ago, so the expected time is 1_000_000 + 500 = 1_000_500, plus
        // whatever the test itself takes.
        offset.elapsedAtSave = SystemClock.elapsedRealtime() - 500L;
        UsageTracker tracker = new UsageTracker();
        // what a successful fetch leaves (recordSuspend); the stored copy can't be read back, its separator is hidden
        ((TimeFetcher) tracker.stateLazy.getValue()).lastOffset = offset;
        long now = tracker.getTotalElapsed();
        // The upper bound gives a slow run about 1.5 s of slack past 1_000_500.
        assertTrue(String.valueOf(now), now >= 1_000_500L && now < 1_002_000L);
    }

    @Test
    public void anOffsetStoredBeforeTheClockWasSetForwardIsNotTrusted() {
        AppHolder.application = RuntimeEnvironment.getApplication();
        TimeOffset offset = new TimeOffset();
        offset.serverTime = 1_000_000L;
        offset.wallClockAtSave = System.currentTimeMillis() - 3_600_000L;
        // Uptime has not moved while the wall clock is an hour ahead of the saved one, so the two
        // disagree by 3_600_000 ms.
        offset.elapsedAtSave = SystemClock.elapsedRealtime();
        UsageTracker tracker = new UsageTracker();
        ((TimeFetcher) tracker.stateLazy.getValue()).lastOffset = offset;
        // With that disagreement the tracker answers 0 instead of a time built from this offset.
        assertEquals(0L, tracker.getTotalElapsed());
    }

    @Test
    public void eachMarkIsKeptInItsOwnField() {
        AppHolder.application = RuntimeEnvironment.getApplication();
        UsageTracker tracker = new UsageTracker();
        TimeOffset background = tracker.ensureBackgroundMark();
        assertSame(background, tracker.backgroundMark);
        // Asking for the background mark leaves the foreground field untouched and still null.
        assertNull(tracker.foregroundMark);
        TimeOffset foreground = tracker.ensureForegroundMark();
        assertSame(foreground, tracker.foregroundMark);
        // Creating the foreground mark afterwards keeps the earlier background mark as the same
        // object.
        assertSame(background, tracker.backgroundMark);
    }

    @Test
    public void aFailedFetchGivesZeroAndKeepsNoOffset() throws Exception {
        AppHolder.application = RuntimeEnvironment.getApplication();
        TestServer.get();
        UsageTracker tracker = new UsageTracker();
        // the request method is a hidden string (""): HttpURLConnection refuses it, so even the stand-in's Date
        // header is never read and the fetch takes its failure branch
        Object serverTime = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tracker.recordSuspend(continuation));
        // runBlocking hands back the boxed Long that the suspend call returned, which is why it is
        // compared with 0L.
        assertEquals(0L, serverTime);
        // After the failure the fetcher holds no offset, so nothing is left for getTotalElapsed to
        // anchor to.
        assertNull(((TimeFetcher) tracker.stateLazy.getValue()).lastOffset);
    }
}
