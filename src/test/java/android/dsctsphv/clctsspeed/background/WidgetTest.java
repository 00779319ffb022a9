/*
 * Drives both widget providers through Robolectric's AppWidgetManager shadow. Each test shows a
 * city, loads its current weather, creates widgets and sends the launcher's broadcasts, then reads
 * the temperature and city texts from the drawn views. The second test switches city, clicks the
 * refresh view and runs the WidgetActionService it started. It then waits until both widgets show
 * the new city and WidgetUpdateWorker has one success and one more queued run.
 */
package android.dsctsphv.clctsspeed.background;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.app.service.WidgetActionService;
import com.p.w.WidgetProviderSmall;
import com.q.r.WidgetProviderLarge;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.air.handler.LocationHelper;
import app.air.handler.SessionStore;
import app.lifecycle.flow.Option;
import app.background.work.WidgetUpdateWorker;
import app.weather.api.model.Location2;
import app.weather.api.model.WeatherResult;

/** The two home-screen widgets: drawn on the launcher's update broadcast, redrawn by CalendarWidget's worker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetTest {

    /** Shows a city and loads its current weather. No daily forecast: ForecastParser reads its dates with a hidden
     *  pattern, so parsing it throws (the large widget's forecast days stop there; the code draws them only when a
     *  forecast is loaded). */
    static void showWeatherOf(String lat, String lng, String name) throws Exception {
        // The city carries only a name, which is what the widgets show at R.id.tau.
        Location2 city = new Location2();
        city.setName(name);
        LocationHelper.INSTANCE.publishLocation(city);
        // Holders outlive a test, so this replaces whatever an earlier test left in sessionTypeRef
        // before the weather is loaded.
        SessionStore.sessionTypeRef.setValue(new Option.Named<>("", null));
        // Returns only once SessionStore holds this place's temperature, so anything drawn
        // afterwards sees it.
        Host.loadRealtime(lat, lng);
    }

    static String temperature(String lat, String lng) throws Exception {
        // Fetches the same server answer the app loads and formats it as the widgets do, e.g. 23.4
        // becomes "23°".
        return Math.round(TestServer.answer("cy/realtime/v2?x=" + lat + "&y=" + lng).getAsJsonObject("realtime").get("temperature").getAsFloat()) + "\u00b0";
    }

    static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * Counts the entries in one state, e.g. [SUCCEEDED, ENQUEUED, ENQUEUED] with ENQUEUED gives 2.
     */
    static int count(List<WorkInfo> work, WorkInfo.State state) {
        int n = 0;
        for (WorkInfo info : work) {
            n += info.getState() == state ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theLargeWidgetIsDrawnWhenTheForecastHoldsNoDays() throws Exception {
        Application app = Host.start();
        showWeatherOf("39.9", "116.4", "Beijing");
        // Follows the reset in showWeatherOf with a present but empty WeatherResult, so the large
        // provider draws with a forecast that holds no days.
        SessionStore.sessionTypeRef.setValue(new Option.Present<>(new WeatherResult()));
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget only makes an instance with this layout; the provider draws into it when
        // the update broadcast below arrives.
        int large = launcher.createWidget(WidgetProviderLarge.class, R.layout.bn9);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, WidgetProviderLarge.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {large}));
        // The broadcast is queued on the main looper, and idling it runs the provider's receiver.
        ShadowLooper.idleMainLooper();
        assertEquals(temperature("39.9", "116.4"), text(launcher.getViewFor(large), R.id.j79));
    }

    @Test
    public void bothWidgetsShowTheWeatherAndAreRedrawnByTheWorker() throws Exception {
        Application app = Host.start();
        showWeatherOf("39.9", "116.4", "Beijing");
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        int small = launcher.createWidget(WidgetProviderSmall.class, R.layout.bqz);
        int large = launcher.createWidget(WidgetProviderLarge.class, R.layout.bn9);

        // the launcher's broadcasts: the first widget of a kind, then the update of its ids
        for (Class<?> provider : new Class<?>[] {WidgetProviderSmall.class, WidgetProviderLarge.class}) {
            // The enabled broadcast goes first, then the update, matching the launcher's order for
            // the first widget of a kind.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(new ComponentName(app, provider)));
            // Each provider is given only its own id: small for the small provider, large for the
            // large one.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, provider))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {provider == WidgetProviderSmall.class ? small : large}));
        }
        // One idle delivers all four broadcasts queued by the loop.
        ShadowLooper.idleMainLooper();
        String beijing = temperature("39.9", "116.4");
        for (int id : new int[] {small, large}) {
            assertEquals(beijing, text(launcher.getViewFor(id), R.id.j79));
            assertEquals("Beijing", text(launcher.getViewFor(id), R.id.tau));
        }
        // another city is shown; the refresh button (the service behind its pending intent) has the worker redraw both
        showWeatherOf("23.1", "113.3", "Guangzhou");
        String guangzhou = temperature("23.1", "113.3");
        // If both places gave the same text, the await below would pass without any redraw.
        assertNotEquals(beijing, guangzhou);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // The baseline is taken before the click; e.g. with 1 run queued now, the end check
        // expects 2.
        int pending = count(workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get(), WorkInfo.State.ENQUEUED);
        // The click fires the refresh view's pending intent. Robolectric records the service start
        // but does not run the service.
        launcher.getViewFor(small).findViewById(R.id.aln).performClick();
        Intent refresh = shadowOf(app).getNextStartedService();
        assertEquals(WidgetActionService.class.getName(), refresh.getComponent().getClassName());
        // Runs the recorded service with its own intent; this is what sets the worker going.
        Robolectric.buildService(WidgetActionService.class, refresh).create().startCommand(0, 1);
        for (int id : new int[] {small, large}) {
            // A false result keeps await polling, so this waits until the widget's temperature
            // reads Guangzhou's.
            TestServer.await(() -> guangzhou.equals(text(launcher.getViewFor(id), R.id.j79)));
            assertEquals("Guangzhou", text(launcher.getViewFor(id), R.id.tau));
        }
        // the run succeeded and put its next run (the next minute) in the queue
        TestServer.await(() -> {
            try {
                List<WorkInfo> infos = workManager.getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
                // Requires exactly one success and one queued run more than before; e.g. pending 1
                // needs 2. Returning null keeps the wait going.
                return count(infos, WorkInfo.State.SUCCEEDED) == 1 && count(infos, WorkInfo.State.ENQUEUED) == pending + 1 ? infos : null;
            } catch (Exception e) {
                // Supplier cannot throw checked exceptions, so a failure of the future's get
                // surfaces as an AssertionError.
                throw new AssertionError(e);
            }
        });
    }
}
