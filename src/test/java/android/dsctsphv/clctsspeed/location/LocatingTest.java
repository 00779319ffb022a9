/*
 * Checks how LocationHelper turns a position into a named city. The position comes from the
 * app.location.lat and app.location.lng system properties, the city server names it, and the
 * result lands in LocationHelper's static subjects. Before each test, @Before clears those
 * subjects and empties the saved list. Each test then either calls getLocation and waits on
 * locationSubject, or opens OptionsFragment and polls its selectedItem. ResultParser is also
 * checked on its own, with an empty geocode answer.
 */
package android.dsctsphv.clctsspeed.location;

import static android.dsctsphv.clctsspeed.TestServer.await;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.air.handler.LocationHelper;
import app.air.handler.ResultParser;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.lifecycle.flow.Option;
import app.model.RegeocodeAddress;
import app.loading.dialog.impl.OptionsFragment;
import app.weather.api.model.Location2;

/** Locating: the AMap stand-in's position, named by the city server stand-in, becomes the located and shown city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocatingTest {
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @AfterClass
    public static void clearPosition() {
        // The position properties are JVM-wide, so they are cleared after the class to keep them
        // out of later test classes.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
    }

    @Before
    public void component() {
        // what the Application's start hands the app: the application and its DI component
        AppHolder.application = RuntimeEnvironment.getApplication();
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(RuntimeEnvironment.getApplication()), null), null);
        // With the subjects nulled, any value read later was set during this test rather than left
        // by an earlier one.
        LocationHelper.locationSubject.setValue(null);
        LocationHelper.reportSubject.setValue(null);
        // The saved list starts empty, so later checks can expect exactly one entry.
        LocationHelper.pendingLocations.setValue(new Option.Present<>(new ArrayList<>()));
    }


    @Test
    public void theStandInPositionIsNamedAndShown() throws Exception {
        System.setProperty("app.location.lat", "22.53");
        System.setProperty("app.location.lng", "113.94");
        // Both callbacks are empty because the test reads the outcome from LocationHelper's
        // subjects, not from the stream.
        LocationHelper.INSTANCE.getLocation(RuntimeEnvironment.getApplication()).subscribe(v -> { }, e -> { });

        Option<?> located = await(LocationHelper.locationSubject::getValue);
        assertTrue("located, not " + located, located.isPresent());
        Location2 city = (Location2) located.value;
        // 22.53, 113.94 is named 440305, 深圳市, with 南山区 as its address; the latitude is kept as the
        // string given, and the same object is reported as the shown city.
        assertEquals("440305", city.getAdcode());
        assertEquals("深圳市", city.getName());
        assertEquals("南山区", city.getFormatAddress());
        assertEquals("22.53", city.getLat());
        assertEquals(city, LocationHelper.reportSubject.getValue().value);
    }

    @Test
    public void anAddressWithNoPlaceAndNoPartsKeepsTheNameTheCityHad() {
        Location2 city = new Location2();
        city.setFormatAddress("南山区");
        // Gson builds the address from "{}", so none of its fields is set.
        RegeocodeAddress bare = new com.google.gson.Gson().fromJson("{}", RegeocodeAddress.class);
        // With nothing to name it by, apply returns the city the parser was built with, and that
        // city's address stays as it was.
        assertEquals(city, new ResultParser<>(city).apply(new Option.Present<>(bare)));
        assertEquals("南山区", city.getFormatAddress());
    }

    @Test
    public void aPositionTheCityServerDoesNotKnowFailsAndShowsNothing() throws Exception {
        // 0, 0 is a position the city server has no name for.
        System.setProperty("app.location.lat", "0");
        System.setProperty("app.location.lng", "0");
        LocationHelper.INSTANCE.getLocation(RuntimeEnvironment.getApplication()).subscribe(v -> { }, e -> { });

        // The subject ends in its isNamed state, and no city is reported as shown.
        assertTrue(await(LocationHelper.locationSubject::getValue).isNamed());
        assertEquals(null, LocationHelper.reportSubject.getValue());
    }

    @Test
    public void theCurrentLocationSheetShowsTheLocatedCityAndConfirmSavesIt() throws Exception {
        System.setProperty("app.location.lat", "30.27");
        System.setProperty("app.location.lng", "120.13");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OptionsFragment sheet = new OptionsFragment();
        sheet.show(activity.getSupportFragmentManager(), "options");
        // Polls up to 400 × 20 ms for the sheet to locate 30.27, 120.13 and set selectedItem.
        for (int i = 0; i < 400 && sheet.selectedItem == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Location2 city = sheet.selectedItem;
        assertEquals("330106", city.getAdcode());
        // The address line shows the text from the city's buildDisplayAddress.
        assertEquals(city.buildDisplayAddress(), OptionsFragment.requireBinding(sheet).addressView.getText().toString());

        OptionsFragment.requireBinding(sheet).confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // Confirm sets resultCode to -1, saves the city as the only entry, and reports it as the
        // shown city.
        assertEquals(-1, sheet.resultCode);
        assertEquals(java.util.List.of(city), LocationHelper.pendingLocations.getValue().value);
        assertEquals(city, LocationHelper.reportSubject.getValue().value);
    }
}
