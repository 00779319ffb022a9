package android.dsctsphv.clctsspeed.weather;

import static android.dsctsphv.clctsspeed.TestServer.answer;
import static android.dsctsphv.clctsspeed.TestServer.await;

import android.dsctsphv.clctsspeed.R;
import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonObject;
import com.obbenex.ItemListView;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.air.handler.LocationHelper;
import app.air.handler.SessionStore;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.base.ErrorHandler;
import app.binding.events.ActivityViewModelFragment;
import app.binding.events.DashboardFragment;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.feed.databinding.FragmentBaseListBinding;
import app.feed.ui.ToggleFragment;
import app.lifecycle.flow.Option;
import app.ui.binding.ToggleBinding;
import app.ui.binding3.LayoutBinding;
import app.weather.api.model.Location2;
import app.weather.api.model.WeatherResult;
import app.weather.forecast.ForecastParser;

/**
 * The weather tab: ActivityViewModelFragment (BaseListFragment) in an activity locates the stand-in position, loads
 * the weather of that city from the server stand-in and shows it in its title bar and dashboard; pulled to refresh,
 * it loads again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherTabTest {
    ActivityController<FragmentActivity> activity;

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @AfterClass
    public static void clearPosition() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
    }

    @Before
    public void start() {
        // what the Application's start hands the app: the application, its DI component, WorkManager
        Application application = RuntimeEnvironment.getApplication();
        application.setTheme(R.style.AppTheme); // the manifest's application theme, as on a device
        AppHolder.application = application;
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(application), null), null);
        RxJavaPlugins.setErrorHandler(new ErrorHandler()); // as AppBootstrap does: Rx errors nobody handles are logged
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(application, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        LocationHelper.locationSubject.setValue(null);
        LocationHelper.reportSubject.setValue(new Option.Absent<>(null)); // no city shown yet
        SessionStore.tokenTypeRef.setValue(new Option.Absent<>(null));
        SessionStore.userTypeRef.setValue(new Option.Absent<>(null));
        SessionStore.entryTypeRef.setValue(new Option.Absent<>(null));
        SessionStore.sessionTypeRef.setValue(new Option.Absent<>(null));
    }



    @After
    public void close() throws Exception {
        if (activity != null) {
            activity.destroy();
        }
        RxJavaPlugins.setErrorHandler(null);
        // the daily parse throws inside the daily holder's dispatch, which leaves LiveData marked as dispatching:
        // clear the mark for the test classes that share the holder
        for (String flag : new String[]{"mDispatchingValue", "mDispatchInvalidated"}) {
            java.lang.reflect.Field field = androidx.lifecycle.LiveData.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(SessionStore.sessionTypeRef, false);
        }
    }

    ActivityViewModelFragment open() {
        System.setProperty("app.location.lat", "22.53");
        System.setProperty("app.location.lng", "113.94");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityViewModelFragment tab = new ActivityViewModelFragment();
        activity.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    static LayoutBinding dashboard(ActivityViewModelFragment tab) {
        return DashboardFragment.requireBinding((DashboardFragment) tab.getChildFragmentManager().findFragmentById(R.id.m3r));
    }

    static long temperatureAt(Location2 city) throws Exception {
        JsonObject realtime = answer("cy/realtime/v2?x=" + city.getLat() + "&y=" + city.getLng()).getAsJsonObject("realtime");
        return Math.round(realtime.get("temperature").getAsFloat());
    }

    @Test
    public void theTabShowsTheWeatherOfTheStandInPosition() throws Exception {
        ActivityViewModelFragment tab = open();
        LayoutBinding dashboard = dashboard(tab);
        ToggleBinding titleBar = (ToggleBinding) ((ToggleFragment) tab.listFragment).getBinding();

        // realtime: the card shows the temperature the server computed for the located city
        Location2 city = await(() -> LocationHelper.reportSubject.getValue() != null ? LocationHelper.reportSubject.getValue().value : null);
        long temperature = temperatureAt(city);
        await(() -> dashboard.contentView.binding.tvTemperature.getText().toString().equals(String.valueOf(temperature)));
        assertEquals(city.buildDisplayAddress(), titleBar.titleText.getText().toString());
        // the h5 button answers a tap (the page it opens is a provider no source holds)
        assertTrue(titleBar.h5Button.hasOnClickListeners());
        titleBar.h5Button.performClick();

        // the other answers arrive but stop at hidden strings and end in the error state: the daily rows (with their
        // air quality and life indices) at the day-date pattern, the hourly and minutely ones at their status tokens
        assertTrue(await(() -> SessionStore.sessionTypeRef.getValue().isNamed()));
        assertTrue(await(() -> SessionStore.userTypeRef.getValue().isNamed()));
        assertTrue(await(() -> SessionStore.entryTypeRef.getValue().isNamed()));
        assertTrue(((ItemListView.ItemAdapter) dashboard.controlsView.adapterLazy.getValue()).getData().isEmpty());
        assertEquals(0, dashboard.coverView.row.getChildCount());
        // a forecast with no days (the daily source's dispatch is held by the parse stop above, so it is set here):
        // sharing finds no day to add and the tab runs on
        ((MutableLiveData) tab.getViewModel().daysData).setValue(new ForecastParser().parseDaily(new WeatherResult()));
        titleBar.shareButton.performClick();
        assertTrue(tab.isResumed());

        // pulled to refresh, the page loads the city's weather again
        SessionStore.tokenTypeRef.setValue(new Option.Absent<>(null));
        tab.onRefresh();
        assertTrue(await(() -> SessionStore.tokenTypeRef.getValue().isPresent()));
    }

    /** A city known only by its area code (as the region list gives it) is first placed by the city server's geocode. */
    @Test
    public void aCityWithoutAPositionIsGeocodedThenShown() throws Exception {
        Location2 picked = new Location2();
        picked.setAdcode("310100");
        // no daily answer here: one that lands before the page observes would meet the hidden date pattern in the
        // page's own observe call (ParseException), a stop the first test covers
        TestServer.get().fail("/cy/daily", 500);
        try {
            // a daily answer an earlier test left in flight lands now, then is cleared
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            SessionStore.sessionTypeRef.setValue(new Option.Absent<>(null));
            LocationHelper.INSTANCE.publishLocation(picked);
            LayoutBinding dashboard = dashboard(open());

            await(picked::hasCoordinates);
            assertEquals("31.2304", picked.getLat());
            assertEquals("121.4737", picked.getLng());
            long temperature = temperatureAt(picked);
            await(() -> dashboard.contentView.binding.tvTemperature.getText().toString().equals(String.valueOf(temperature)));
        } finally {
            TestServer.get().fail("/cy/daily", 0);
        }
    }

    /** The weather server answers 500: every series ends in error, the page's load state turns to its error value. */
    @Test
    public void aServerErrorEndsInTheErrorState() throws Exception {
        Location2 city = new Location2();
        city.setAdcode("500500"); // no cached weather under this code
        city.setLat("30.5");
        city.setLng("114.3");
        LocationHelper.INSTANCE.publishLocation(city);
        TestServer.get().fail("/cy/", 500);
        try {
            ActivityViewModelFragment tab = open();
            LiveData<Option<Integer>> state = (LiveData<Option<Integer>>) tab.getViewModel().payloadLoader.getValue();
            // once no series is loading, the state holds the error value with the count of failed series
            Option<Integer> shown = await(() -> state.getValue() != null && state.getValue().isNamed() ? state.getValue() : null);
            assertEquals(Integer.valueOf(3), shown.value);
            assertTrue(SessionStore.tokenTypeRef.getValue().isNamed());
            assertFalse(((FragmentBaseListBinding) tab.getBinding()).refreshLayout.isRefreshing());
            assertEquals("", dashboard(tab).contentView.binding.tvTemperature.getText().toString());
        } finally {
            TestServer.get().fail("/cy/", 0);
        }
    }
}
