/*
 * Drives the region picker and the city search against the test server through the app's own
 * classes under Robolectric. Each test first installs the application and a new AppComponent. It
 * then either polls SearchViewModel.results, or mounts PageFragment or SearchFragment in a bare
 * FragmentActivity and waits on its RecyclerView. Most waits idle the main looper in 20 ms steps,
 * at most 400 times, because the answer is not ready when the call returns. A pick made in the
 * region list leaves the page through LocationHelper's static subjects, so the test that checks
 * them seeds the saved list first.
 */
package android.dsctsphv.clctsspeed.location;

import android.dsctsphv.clctsspeed.TestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Application;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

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

import app.base.AppBootstrap;
import app.base.AppContext;
import app.core.lifecycle.LogSwitch;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.air.handler.LocationHelper;
import app.lifecycle.flow.Option;
import app.cache.expiry2.ExpiringCache;
import app.flow.collect.SearchViewModel;
import app.geo.poi.model.District;
import app.main.ui.PageFragment;
import app.main.ui.SearchFragment;
import app.ui.selection.Selection;
import app.text.codec.StringDecoder;
import app.ui.config.ViewConfig;
import app.ui.dialog.ConfirmDialog;
import app.weather.api.model.Location2;
import app.geo.poi.model.SearchPoi;
import app.network.http.HttpClientFactory;
import okhttp3.logging.HttpLoggingInterceptor;

/** The region lists: SearchViewModel asks the city API (joined in ServiceLocator) and the server stand-in answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityApiTest {
    /**
     * TestServer.get() runs once, before the first test of the class; the requests made below go
     * to it.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Before
    public void component() {
        // Runs before every test: the static AppHolder and AppContext are overwritten with this
        // test's application and a new component, so lookups made by view models and fragments
        // never reach an earlier test's application.
        AppHolder.application = RuntimeEnvironment.getApplication();
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(RuntimeEnvironment.getApplication()), null), null);
    }

    /**
     * Runs one search and returns its rows as grade, a space, and name, so a province row becomes
     * "1 浙江省".
     */
    static List<String> names(SearchViewModel model, String id) throws InterruptedException {
        // Clearing the previous answer lets the loop below tell a new answer from the last call's;
        // without it, a second call on the same model would return at once with stale rows.
        model.results.setValue(null);
        model.search(id);
        // Polls for up to 400 × 20 ms, about 8 s, idling the main looper each time so posted
        // results reach the LiveData; if nothing arrives, getValue() stays null and the for-each
        // below fails with a NullPointerException.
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

    /**
     * Builds a client with the log switch set as given and returns the level of its first
     * HttpLoggingInterceptor; get() throws if the client has none.
     */
    static HttpLoggingInterceptor.Level loggedWithLogs(boolean on) {
        LogSwitch.Companion.getInstance().setEnabled(on);
        try {
            return ((HttpLoggingInterceptor) HttpClientFactory.INSTANCE.createClient(null).interceptors().stream()
                    .filter(i -> i instanceof HttpLoggingInterceptor).findFirst().get()).getLevel();
        } finally {
            // The finally block turns the switch off whatever happened, so clients built by later
            // tests have logging off.
            LogSwitch.Companion.getInstance().setEnabled(false);
        }
    }

    @Test
    public void theApiClientLogsBodiesOnlyWhileTheLogIsOn() {
        assertEquals(HttpLoggingInterceptor.Level.NONE, loggedWithLogs(false));
        assertEquals(HttpLoggingInterceptor.Level.BODY, loggedWithLogs(true));
    }

    /**
     * Walks three levels: the empty id lists 9 provinces, 330000 lists its two cities, and 330100
     * lists its three districts, each in the order the server returns them.
     */
    @Test
    public void provincesThenTheAreasUnderOne() throws Exception {
        SearchViewModel model = new SearchViewModel();
        List<String> provinces = names(model, "");
        assertTrue(provinces.toString(), provinces.contains("1 浙江省"));
        assertEquals(9, provinces.size());
        assertEquals(List.of("2 杭州市", "2 宁波市"), names(model, "330000"));
        assertEquals(List.of("3 上城区", "3 西湖区", "3 滨江区"), names(model, "330100"));
    }

    /**
     * Waits until the adapter holds count items, then measures and lays the list out at 1080 ×
     * 1920 so RecyclerView binds holders for the visible positions; without the layout,
     * findViewHolderForAdapterPosition returns null. The count is not asserted, so a timeout shows
     * up as a null holder.
     */
    static RecyclerView.ViewHolder settledRow(RecyclerView list, int position, int count) throws InterruptedException {
        for (int i = 0; i < 400 && list.getAdapter().getItemCount() != count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theRegionListDrillsDownAndPickingADistrictSavesItAndShowsIt() throws Exception {
        // Starts the saved list empty so the check at the end can expect exactly the one picked
        // district.
        LocationHelper.pendingLocations.setValue(new Option.Present<>(new ArrayList<>()));
        SearchViewModel model = new SearchViewModel();
        model.search("");
        for (int i = 0; i < 400 && model.results.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Takes the 浙江省 row out of the province answer; get() throws if the server did not list
        // it.
        Object zhejiang = model.results.getValue().stream().filter(p -> p.getAddressName().equals("浙江省")).findFirst().get();
        // the province the search screen hands over (ItemClickListener), under the code's own cache key
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache.instance.put(StringDecoder.decode(new byte[]{}, 111), zhejiang);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment page = new PageFragment();
        // commitNow creates the fragment's view synchronously, so its binding and title can be
        // read on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = ((app.ui.binding.PageBinding) page.getMBinding()).recyclerView;
        assertEquals("浙江省", ((app.ui.binding.PageBinding) page.getMBinding()).titleView.getText().toString());

        // Both rows (杭州市, 宁波市) must be present before the first one is clicked; the click replaces
        // them with 杭州市's districts.
        settledRow(list, 0, 2).itemView.performClick(); // 杭州市: its districts
        settledRow(list, 1, 3).itemView.performClick(); // 西湖区: saved, shown, the page closes
        Location2 picked = LocationHelper.reportSubject.getValue().value;
        // 330106 is 西湖区, the second of the three rows listed for 330100 in the test above.
        assertEquals("330106", picked.getAdcode());
        assertEquals(List.of(picked), LocationHelper.pendingLocations.getValue().value);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchingANameListsTheMatchingAreas() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment search = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        // Setting the keyword starts the search; the result list is already visible and the area
        // list is hidden.
        SearchFragment.bindingOf(search).keywordInput.setText("西湖");
        RecyclerView found = SearchFragment.bindingOf(search).resultList;
        assertEquals(View.VISIBLE, found.getVisibility());
        settledRow(found, 0, 1);
        // 西湖 matches one area, whose name joins province, city and district with single spaces.
        assertEquals("浙江省 杭州市 西湖区", ((District) search.resultAdapter.getItems().get(0)).getAreaName());
        assertEquals(View.GONE, SearchFragment.bindingOf(search).areaList.getVisibility());
    }

    @Test
    public void theSearchScreenListsTheHotCitiesForANewUser() throws Exception {
        // no saved city: the saved list is the one the app starts with (its store can't be read here)
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment search = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        // Waits for ten hot cities; the first is 北京市 and is not marked selected because no city is
        // saved.
        settledRow(SearchFragment.bindingOf(search).hotList, 0, 10);
        Selection first = (Selection) search.hotAdapter.getItems().get(0);
        assertEquals("北京市", first.item.getAddressName());
        assertFalse(first.selected);
    }

    @Test
    public void theLocatePromptClosesWhenItsScreenIsRecreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        SearchFragment search = new SearchFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        SearchFragment.bindingOf(search).locateButton.performClick(); // no location permission yet: the prompt
        ShadowLooper.idleMainLooper();
        assertTrue(host.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialog));

        host.recreate(); // rotated: the restored prompt has no answer to give, so it closes
        ShadowLooper.idleMainLooper();
        assertFalse(host.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialog));
    }

    /**
     * Round-trips a ViewConfig through a Parcel with a string written after it; reading that
     * string back as "next" shows that createFromParcel consumed exactly the bytes writeToParcel
     * wrote.
     */
    @Test
    public void thePickersSettingsCrossAParcelAndLeaveWhatFollowsThem() {
        Parcel parcel = Parcel.obtain();
        new ViewConfig(RuntimeEnvironment.getApplication()).writeToParcel(parcel, 0);
        parcel.writeString("next");
        // Rewinding to 0 is needed before reading; otherwise reads would start after the written
        // data.
        parcel.setDataPosition(0);
        assertTrue(ViewConfig.CREATOR.createFromParcel(parcel).enabled);
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
