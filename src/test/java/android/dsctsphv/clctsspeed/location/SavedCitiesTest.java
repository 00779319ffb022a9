package android.dsctsphv.clctsspeed.location;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.air.handler.LocationHelper;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.main.ui.ChildClickListener;
import app.weather.api.model.Location2;

/** Saved cities: a picked city is saved once and shown; deleting removes a saved city, never the shown one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCitiesTest {

    @Before
    public void component() {
        AppHolder.application = RuntimeEnvironment.getApplication();
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(RuntimeEnvironment.getApplication()), null), null);
        LocationHelper.pendingLocations.setValue(null);
        LocationHelper.reportSubject.setValue(null);
    }

    static Location2 city(String adcode, String name) {
        Location2 city = new Location2();
        city.setAdcode(adcode);
        city.setName(name);
        return city;
    }

    static List<?> saved() {
        return (List<?>) LocationHelper.pendingLocations.getValue().value;
    }

    @Test
    public void aPickedCityIsSavedOnceAndShown() {
        Location2 hangzhou = city("330106", "西湖区");
        Location2 shenzhen = city("440305", "南山区");
        LocationHelper.INSTANCE.addLocation(hangzhou);
        LocationHelper.INSTANCE.addLocation(shenzhen);
        LocationHelper.INSTANCE.addLocation(city("330106", "西湖区"));

        assertEquals(List.of(hangzhou, shenzhen), saved());
        assertEquals(hangzhou, LocationHelper.reportSubject.getValue().value);
    }

    @Test
    public void deletingRemovesASavedCityButNotTheShownOne() {
        Location2 hangzhou = city("330106", "西湖区");
        Location2 shenzhen = city("440305", "南山区");
        LocationHelper.INSTANCE.addLocation(hangzhou);
        LocationHelper.INSTANCE.addLocation(shenzhen);
        View view = new View(RuntimeEnvironment.getApplication());

        new ChildClickListener().onItemClick(view, 1, shenzhen);
        assertEquals(List.of(hangzhou, shenzhen), saved());

        new ChildClickListener().onItemClick(view, 0, hangzhou);
        assertEquals(List.of(shenzhen), saved());
    }
}
