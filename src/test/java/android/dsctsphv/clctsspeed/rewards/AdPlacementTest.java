/*
 * Runs a banner and a rewarded video through ViewLoader when the ad service returns no ad. The
 * banner reports its state to its callback before showBanner returns. The video instead starts
 * TransitActivity, which the test builds from the recorded intent. That screen finishes during
 * setup, and the video's callback fires only after the screen is destroyed and the main looper has
 * been idled.
 */
package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.sdk.core.feature.request.value.config.RequestState;
import app.ui.flow.ViewLoader;
import com.lht.transit.TransitActivity;
import kotlin.Unit;

/**
 * Ad placements: the ad service (the SDK stand-in) has no ad, so a banner reports the no-ad state and
 * a rewarded video opens the transit screen, which closes at once and reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPlacementTest {

    @Test
    public void bannerAndRewardedVideoTakeTheNoAdBranch() {
        Application app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: its context is this test's application
        AppContext.applicationProvider = null;
        // attachContext(null) runs the app's start with this test's application, after the line
        // above cleared the provider left by an earlier test.
        new AppBootstrap(app).attachContext(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<Object> bannerStates = new ArrayList<>();
        ViewLoader.showBanner(ViewLoader.INSTANCE, "", new FrameLayout(activity), activity, null,
                state -> { bannerStates.add(state); return Unit.INSTANCE; }, 8);
        // The banner reports exactly one state, DEFAULT, before showBanner returns.
        assertEquals(List.of(RequestState.DEFAULT), bannerStates);

        List<Object> videoEvents = new ArrayList<>();
        ViewLoader.INSTANCE.loadAd("", activity.getSupportFragmentManager(),
                event -> { videoEvents.add(event); return Unit.INSTANCE; });
        // Robolectric records started activities instead of launching them, so the intent is read
        // back here and the screen is built from it by hand.
        Intent transit = shadowOf(app).getNextStartedActivity();
        assertEquals(TransitActivity.class.getName(), transit.getComponent().getClassName());
        ActivityController<TransitActivity> screen = Robolectric.buildActivity(TransitActivity.class, transit).setup();
        assertTrue(screen.get().isFinishing());
        // No event has arrived yet; the failure comes only after destroy and a main-looper idle.
        assertTrue(videoEvents.isEmpty());
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(LifecycleEvent.MESSAGE), videoEvents);
        // pendingRoutes is empty once the screen is gone.
        assertTrue(TransitActivity.pendingRoutes.isEmpty());
    }
}
