package android.dsctsphv.clctsspeed.background;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.app.service.BackgroundService;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.air.handler.LocationHelper;
import app.background.work.RefreshWorker;
import app.lifecycle.flow.Option;
import app.weather.api.model.Location2;

/** The background refresh: RefreshWorker re-locates, reloads on a new city and puts itself back at the next half hour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshTest {
    @AfterClass
    public static void clearPosition() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
    }

    /** Starts the list page's service (its refresh) and waits for the refresh's next run, other than the one before. */
    static WorkSpec refreshed(Application app, WorkSpec before) throws Exception {
        Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        return TestServer.await(() -> {
            try {
                for (WorkInfo info : workManager.getWorkInfosForUniqueWork(RefreshWorker.class.getName()).get()) {
                    // null when the work was replaced between the two reads (the service enqueues it again)
                    WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString());
                    if (info.getState() == WorkInfo.State.ENQUEUED && spec != null && spec.initialDelay > 0 && (before == null || !spec.id.equals(before.id))) {
                        return spec;
                    }
                }
                return null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    static void assertNextHalfHour(WorkSpec next, int minuteBefore) {
        int minuteAfter = Calendar.getInstance().get(Calendar.MINUTE);
        long delay = next.initialDelay / 60_000L;
        assertTrue(delay + " min", delay == (59 - minuteBefore) % 30 + 1 || delay == (59 - minuteAfter) % 30 + 1);
    }

    @Test
    public void aNewCityIsShownWithItsWeatherAndTheSameCityIsLeftAlone() throws Exception {
        Application app = Host.start();
        System.setProperty("app.location.lat", "22.53");
        System.setProperty("app.location.lng", "113.94");
        // the city located before is another one
        Location2 before = new Location2();
        before.setAdcode("110000");
        LocationHelper.locationSubject.setValue(new Option.Present<>(before));
        int minute = Calendar.getInstance().get(Calendar.MINUTE);

        WorkSpec next = refreshed(app, null);
        assertNextHalfHour(next, minute);
        Location2 located = (Location2) TestServer.await(() -> LocationHelper.locationSubject.getValue().value != before
                ? LocationHelper.locationSubject.getValue() : null).value;
        assertEquals("440305", located.getAdcode());
        assertEquals(located, LocationHelper.reportSubject.getValue().value);
        float temperature = TestServer.answer("cy/realtime/v2?x=22.53&y=113.94").getAsJsonObject("realtime").get("temperature").getAsFloat();
        Host.awaitRealtime(temperature);

        // the user shows another city; the device has not moved: the next refresh leaves the shown city as it is
        Location2 picked = new Location2();
        picked.setAdcode("110000");
        LocationHelper.INSTANCE.publishLocation(picked);
        minute = Calendar.getInstance().get(Calendar.MINUTE);
        assertNextHalfHour(refreshed(app, next), minute);
        assertEquals(picked, ((Option<?>) LocationHelper.reportSubject.getValue()).value);
    }
}
