package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feature.ui.loading.Options;

/**
 * The loading screen waits for the connection's state; no state comes (its producer is in no source), so
 * after its 5 s timeout it leaves its result -3 and stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingScreenTest {

    @Test
    public void timesOutWithResultMinus3() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Options loading = new Options();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, loading, "loading").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Options.getSheet(loading).state);

        Thread.sleep(5500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-3, Options.getSheet(loading).state);
        assertSame(loading, activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }
}
