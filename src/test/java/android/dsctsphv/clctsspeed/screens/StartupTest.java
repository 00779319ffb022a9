package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.binding.config.OptionsHost;
import app.config.core.AppServiceRouter;
import app.ui.startup.StartupFragment;

/** The headless start fragment: it checks the app service once it is created and leaves on its next resume. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupTest {

    @Test
    public void staysThroughTheServiceCheckAndLeavesOnTheNextResume() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        StartupFragment startup = new StartupFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(startup, "startup").commitNow();
        // the check runs on the default dispatcher; the service's route is a hidden string, so it is not enabled
        // and the fragment asks the router to init it (no service answers) and stays
        assertFalse(AppServiceRouter.INSTANCE.isEnabled());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(startup, host.get().getSupportFragmentManager().findFragmentByTag("startup"));

        // coming back to the screen: it leaves with code -2
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("startup"));
        assertEquals(-2, ((OptionsHost) startup.controllerLazy.getValue()).state);
    }
}
