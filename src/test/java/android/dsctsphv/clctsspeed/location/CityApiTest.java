package android.dsctsphv.clctsspeed.location;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.flow.collect.SearchViewModel;
import app.geo.poi.model.SearchPoi;

/** The region lists: SearchViewModel asks the city API (joined in ServiceLocator) and the server stand-in answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityApiTest {
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Before
    public void component() {
        AppHolder.application = RuntimeEnvironment.getApplication();
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(RuntimeEnvironment.getApplication()), null), null);
    }

    static List<String> names(SearchViewModel model, String id) throws InterruptedException {
        model.results.setValue(null);
        model.search(id);
        for (int i = 0; i < 400 && model.results.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<String> names = new ArrayList<>();
        for (SearchPoi poi : model.results.getValue()) {
            names.add(poi.getGrade() + " " + poi.getAddressName());
        }
        return names;
    }

    @Test
    public void provincesThenTheAreasUnderOne() throws Exception {
        SearchViewModel model = new SearchViewModel();
        List<String> provinces = names(model, "");
        assertTrue(provinces.toString(), provinces.contains("1 浙江省"));
        assertEquals(9, provinces.size());
        assertEquals(List.of("2 杭州市", "2 宁波市"), names(model, "330000"));
        assertEquals(List.of("3 上城区", "3 西湖区", "3 滨江区"), names(model, "330100"));
    }
}
