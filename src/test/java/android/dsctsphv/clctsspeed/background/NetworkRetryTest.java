package android.dsctsphv.clctsspeed.background;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

import com.app.service.BackgroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;
import app.work.retry.NetworkRetryWorker;

/**
 * The time sync worker, started with the background work: a sync that gets no server time (TimeFetcher's HTTP method
 * is a hidden string, so every fetch fails) ends in success and puts the sync back five minutes later on a connected
 * network ("Try again in five minutes"); it never returns retry, so the request's own back-off never comes into play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkRetryTest {

    static List<WorkSpec> runs(WorkManagerImpl workManager, int succeeded, int enqueued) throws Exception {
        return TestServer.await(() -> {
            try {
                List<WorkInfo> infos = workManager.getWorkInfosByTag(NetworkRetryWorker.class.getName()).get();
                long done = infos.stream().filter(i -> i.getState() == WorkInfo.State.SUCCEEDED).count();
                long waiting = infos.stream().filter(i -> i.getState() == WorkInfo.State.ENQUEUED).count();
                if (done != succeeded || waiting != enqueued) {
                    return null;
                }
                List<WorkSpec> specs = new ArrayList<>();
                for (String id : workManager.getWorkDatabase().workSpecDao().getUnfinishedWorkWithTag(NetworkRetryWorker.class.getName())) {
                    specs.add(workManager.getWorkDatabase().workSpecDao().getWorkSpec(id));
                }
                return specs;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aSyncWithoutServerTimeSucceedsAndIsPutBackFiveMinutesLater() throws Exception {
        Application app = Host.start();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // the located city is the one at the stand-in's position: the refresh the service also starts leaves it alone
        // and has no reload in flight when the test ends
        Location2 located = new Location2();
        located.setAdcode("330106");
        LocationHelper.INSTANCE.updateCurrentLocation(located);
        // the weather page's service starts the background work, the time sync among it
        Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
        List<WorkSpec> again = runs(workManager, 1, 1);
        assertEquals(300_000L, again.get(0).initialDelay);
        assertEquals(NetworkType.CONNECTED, again.get(0).constraints.getRequiredNetworkType());
    }
}
