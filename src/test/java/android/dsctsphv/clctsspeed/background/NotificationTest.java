package android.dsctsphv.clctsspeed.background;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.service.BackgroundService;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.air.handler.LocationHelper;
import app.weather.api.model.Location2;

/** The persistent weather notification: the list page's service hands it to BackgroundWorker, which posts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationTest {
    /**
     * System properties live for the whole JVM, which the test classes share, so clearing them
     * keeps later classes from seeing this position.
     */
    @AfterClass
    public static void clearPosition() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
    }

    @Test
    public void theServiceShowsTheCurrentWeatherOfTheShownCity() throws Exception {
        Application app = Host.start();
        // the device stands where the shown city is, and it is the located one: the service's refresh re-locates it and
        // leaves the same district alone
        System.setProperty("app.location.lat", "39.9");
        System.setProperty("app.location.lng", "116.4");
        Location2 city = new Location2();
        city.setName("Beijing");
        city.setAdcode("110101");
        city.setLat("39.9");
        city.setLng("116.4");
        LocationHelper.INSTANCE.updateCurrentLocation(city);
        LocationHelper.INSTANCE.publishLocation(city);
        // Waits until SessionStore holds this temperature, so the service started next finds the
        // weather already loaded.
        float temperature = Host.loadRealtime("39.9", "116.4");

        Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Returning null keeps await polling, so a notification posted without a content view does
        // not count. At 500 polls about 20 ms apart, it gives up after roughly ten seconds.
        Notification shown = TestServer.await(() -> {
            Notification n = shadowOf(manager).getNotification(23841);
            return n != null && n.contentView != null ? n : null;
        });
        // RemoteViews only describe a layout; apply inflates real views under a throwaway parent
        // so their texts can be read.
        View view = shown.contentView.apply(app, new FrameLayout(app));
        // Math.round turns a float into the whole number shown, e.g. 21.6 becomes "22°".
        assertEquals(Math.round(temperature) + "\u00b0", ((TextView) view.findViewById(R.id.kxy)).getText().toString());
        // Builds the expected text from the reported location itself, so the check follows
        // whatever format buildDisplayAddress produces.
        assertEquals(((Location2) LocationHelper.reportSubject.getValue().value).buildDisplayAddress(),
                ((TextView) view.findViewById(R.id.qu2)).getText().toString());
    }
}
