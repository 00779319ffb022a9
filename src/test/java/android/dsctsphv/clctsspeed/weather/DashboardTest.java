/*
 * Robolectric tests of DashboardFragment and the activity-scoped ScreenState it uses. Before each
 * test, component() installs the application, the DI component and a WorkManager whose executors
 * run work on the calling thread, then resets three SessionStore holders to Option.Absent. After
 * each test, close() destroys the host so its observers stop. Data reaches the screen either from
 * TestServer through SessionStore.loadSecondary or by setting the holders directly. shown() polls
 * the bound temperature text, and temperature() reads the expected value straight from the
 * server's JSON.
 */
package android.dsctsphv.clctsspeed.weather;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.air.handler.SessionStore;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.lifecycle.flow.Option;
import app.binding.events.DashboardFragment;
import app.state.view.ScreenState;
import app.ui.fragment.base.MvvmFragmentBase;
import app.weather.api.model.DailyForecast;
import app.weather.api.model.RealtimeWeather;
import app.weather.api.model.WeatherResult;
import app.ui.binding3.LayoutBinding;
import server.ApiServer;

/**
 * The weather dashboard filled from the server stand-in: DashboardFragment in an activity (its layout n45 through
 * the app's binding mappers, its activity-scoped ScreenState, its ad frames through the no-ad loader), fed by
 * SessionStore's realtime load for one city, then another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardTest {
    static ApiServer server;
    /**
     * Every test assigns this before anything else, because close() dereferences it after each
     * test.
     */
    ActivityController<FragmentActivity> host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /**
     * Queries the same realtime path the app uses, with lat as x and lng as y, and returns
     * result.realtime.temperature as a float.
     */
    static float temperature(String lat, String lng) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "cy/realtime/v2?x=" + lat + "&y=" + lng).openStream()) {
            JsonObject result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("result");
            return result.getAsJsonObject("realtime").get("temperature").getAsFloat();
        }
    }

    /**
     * Runs up to 400 rounds of idling the main looper, then sleeping 20 ms (about 8 s in all), and
     * returns the first temperature text that differs from before. Passing the previous text lets
     * a second load be awaited; if the text never changes it throws AssertionError.
     */
    static String shown(LayoutBinding binding, String before) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            String text = binding.contentView.binding.tvTemperature.getText().toString();
            if (!text.equals(before)) {
                return text;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("card not filled");
    }

    @Before
    public void component() {
        // what the Application's bootstrap hands the app: the application, its DI component, WorkManager
        Application application = RuntimeEnvironment.getApplication();
        AppHolder.application = application;
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(application), null), null);
        // A direct executor runs WorkManager's tasks on the calling thread instead of a background
        // pool.
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        // setDelegate replaces the WorkManager singleton for the rest of the run.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(application, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        // These holders are static and shared between tests, so each test starts with all three
        // Absent.
        SessionStore.tokenTypeRef.setValue(new Option.Absent<>(null));
        SessionStore.userTypeRef.setValue(new Option.Absent<>(null));
        SessionStore.sessionTypeRef.setValue(new Option.Absent<>(null));
    }

    @After
    public void close() {
        // the screen's state maps observe the shared SessionStore data: a screen left resumed gets later tests' values
        host.pause().stop().destroy();
    }

    @Test
    public void theCardShowsTheRealtimeWeatherOfEachCity() throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        DashboardFragment dashboard = new DashboardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        // The binding exists here because commitNow has already created the fragment's view.
        LayoutBinding binding = DashboardFragment.requireBinding(dashboard);

        // The subscription ignores values and errors; the outcome is read from the bound views
        // instead.
        SessionStore.INSTANCE.loadSecondary("39.9", "116.4", "110000").subscribe(v -> { }, e -> { });
        String first = shown(binding, "");
        // The card shows the rounded temperature, e.g. a server value of 28.6 gives Math.round 29
        // and the text "29".
        assertEquals(String.valueOf(Math.round(temperature("39.9", "116.4"))), first);
        // Once data arrives, the detail layout is visible and humidity shows non-blank text.
        assertEquals(View.VISIBLE, binding.contentView.binding.layoutDetail.getVisibility());
        assertTrue(binding.contentView.binding.tvHumidity.getText().toString().trim().length() > 0);

        SessionStore.INSTANCE.loadSecondary("23.1", "113.3", "440100").subscribe(v -> { }, e -> { });
        // Waits for text other than the first city's, so the test fails if the second load leaves
        // the card unchanged.
        String second = shown(binding, first);
        assertEquals(String.valueOf(Math.round(temperature("23.1", "113.3"))), second);
        assertNotEquals(first, second);
    }

    @Test
    public void aForecastWithNoDaysOrHoursLeavesTheScreenRunning() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        DashboardFragment dashboard = new DashboardFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        // Default-constructed daily and hourly models with no entries set; the screen must take
        // them without stopping.
        SessionStore.sessionTypeRef.setValue(new Option.Present<>(new WeatherResult()));
        SessionStore.userTypeRef.setValue(new Option.Present<>(new DailyForecast()));
        ShadowLooper.idleMainLooper();
        assertTrue(dashboard.isResumed());
        // With no days or hours to show, the row has no children.
        assertEquals(0, DashboardFragment.requireBinding(dashboard).coverView.row.getChildCount());
    }

    @Test
    public void theScreensResultObserversLeaveWithItsView() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        DashboardFragment dashboard = new DashboardFragment();
        FragmentManager fragments = host.get().getSupportFragmentManager();
        fragments.beginTransaction().add(android.R.id.content, dashboard).commitNow();
        // The model is captured before the replace, so the same instance can be checked after its
        // view is gone.
        MvvmFragmentBase model = (MvvmFragmentBase) dashboard.getMModel();
        // another page on top: the dashboard's view is destroyed and its observers go with it
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        // Running the pending replace now destroys the dashboard's view before the observer
        // checks.
        fragments.executePendingTransactions();
        // Both result LiveData lose their observers together with the view.
        assertFalse(model.finishResult.hasObservers());
        assertFalse(model.sentinelResult.hasObservers());
        // back again: the new view observes
        fragments.popBackStackImmediate();
        assertTrue(model.finishResult.hasObservers());
    }

    /** The page's load state over realtime, hourly and daily: all loaded, still loading, or failed (with the count). */
    @Test
    public void theLoadStateCountsTheThreeDatasets() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        // Taken from the activity's ViewModelProvider with no dashboard attached, so only this
        // test drives it.
        ScreenState screen = new ViewModelProvider(activity).get(ScreenState.class);
        LiveData<Option<Integer>> state = (LiveData<Option<Integer>>) screen.payloadLoader.getValue();
        // The derived LiveData computes values only while observed; without this no-op observer
        // getValue would stay unset.
        state.observe(activity, value -> { });

        // Realtime and daily are Present and hourly is Absent: the result is Absent with a value
        // of 1.
        SessionStore.tokenTypeRef.setValue(new Option.Present<>(new RealtimeWeather()));
        SessionStore.userTypeRef.setValue(new Option.Absent<>(null));
        SessionStore.sessionTypeRef.setValue(new Option.Present<>(new WeatherResult()));
        assertTrue(state.getValue().isAbsent());
        assertEquals(Integer.valueOf(1), state.getValue().value);

        // Hourly set to Named makes the result Named, still with 1.
        SessionStore.userTypeRef.setValue(new Option.Named<>("", null));
        assertTrue(state.getValue().isNamed());
        assertEquals(Integer.valueOf(1), state.getValue().value);

        // With all three Present, the result is Present with 3.
        SessionStore.userTypeRef.setValue(new Option.Present<>(new DailyForecast()));
        assertTrue(state.getValue().isPresent());
        assertEquals(Integer.valueOf(3), state.getValue().value);
    }
}
