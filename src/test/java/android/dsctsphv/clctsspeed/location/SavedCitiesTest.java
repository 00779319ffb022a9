/*
 * Exercises the saved-city list held in LocationHelper.pendingLocations and the city reported in
 * reportSubject. Cities are added through addLocation and deleted through ChildClickListener, both
 * directly and through HomeFragment's list and ItemAdapter2's rows. Before each test, @Before
 * empties the list and clears the report, so every expected list starts from nothing. The city
 * helper builds a Location2 with only adcode and name set, and saved() reads the list back.
 */
package android.dsctsphv.clctsspeed.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.dsctsphv.clctsspeed.TestServer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.air.handler.LocationHelper;
import app.lifecycle.flow.Option;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.main.databinding.FragmentLocationsBinding;
import app.main.ui.ChildClickListener;
import app.main.ui.HomeFragment;
import app.ui.adapter.ItemAdapter2;
import app.weather.api.model.Location2;

/** Saved cities: a picked city is saved once and shown; deleting removes a saved city, never the shown one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCitiesTest {
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Before
    public void component() {
        AppHolder.application = RuntimeEnvironment.getApplication();
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(RuntimeEnvironment.getApplication()), null), null);
        // The static list and report would otherwise carry over between tests in this class, so
        // both are reset before each test.
        LocationHelper.pendingLocations.setValue(new Option.Present<>(new ArrayList<>()));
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
        // A separate object with the same adcode and name is added; the list still has two
        // entries, and the first city added stays the reported one.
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

        // Clicking shenzhen at position 1 leaves the list unchanged.
        new ChildClickListener().onItemClick(view, 1, shenzhen);
        assertEquals(List.of(hangzhou, shenzhen), saved());

        // Clicking hangzhou at position 0 removes it, leaving only shenzhen.
        new ChildClickListener().onItemClick(view, 0, hangzhou);
        assertEquals(List.of(shenzhen), saved());
    }

    /**
     * Works like CityApiTest.settledRow but asserts the count, so a timeout fails here with both
     * counts instead of later as a null holder.
     */
    static RecyclerView settled(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 400 && list.getAdapter().getItemCount() != count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theSavedCitiesScreenDeletesASavedCityInEditMode() throws Exception {
        Location2 hangzhou = city("330106", "西湖区");
        Location2 shenzhen = city("440305", "南山区");
        LocationHelper.INSTANCE.addLocation(hangzhou);
        LocationHelper.INSTANCE.addLocation(shenzhen);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        FragmentLocationsBinding binding = (FragmentLocationsBinding) home.getMBinding();
        RecyclerView list = settled(binding.recyclerView, 3); // the located city's row, the shown city, the other saved one
        RecyclerView.Adapter shown = list.getAdapter();

        // Edit mode swaps in a different adapter, which again has three rows.
        binding.editButton.performClick();
        assertNotSame(shown, list.getAdapter());
        // In edit mode, clicking the row at position 2 deletes hangzhou, and the list then shrinks
        // to two rows.
        settled(list, 3).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(List.of(shenzhen), saved());
        settled(list, 2);
    }

    @Test
    public void anEditRowReboundFromTheShownCityLosesItsButtonAndRefusal() {
        Location2 hangzhou = city("330106", "西湖区");
        Location2 shenzhen = city("440305", "南山区");
        // Hangzhou is published as the shown city without being added to the saved list.
        LocationHelper.INSTANCE.publishLocation(hangzhou);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One holder is created and bound twice, as RecyclerView does when it reuses a row; the
        // checks show that the second bind resets what the first one set.
        ItemAdapter2.ItemHolder row = (ItemAdapter2.ItemHolder) new ItemAdapter2()
                .onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
        row.bindData(hangzhou);
        // Bound to the shown city, the row's action button is visible.
        assertEquals(View.VISIBLE, row.binding.actionButton.getVisibility());
        row.bindData(shenzhen);
        assertEquals(View.GONE, row.binding.actionButton.getVisibility());
        // the delete tap reaches the row again instead of the shown city's refusal
        assertFalse(row.binding.clickView.isClickable());
    }
}
