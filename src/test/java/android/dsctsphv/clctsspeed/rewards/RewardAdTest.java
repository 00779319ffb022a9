package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.config.store.impl.BoardPresenter;
import app.config.store.ui.countdown.CountdownMode;
import app.main.core.ui.databinding.DialogCountdownBinding;
import app.scale.settings.model.Priority;
import app.scale.settings.model.ZoomController;
import app.ui.countdown.CountdownDialogFragment2;
import com.lht.transit.TransitActivity;

/**
 * The gold countdown dialog and its ads: the banner and the double-reward video go to the ad service,
 * which (the SDK stand-in) has no ad, so each placement takes the code's no-ad branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardAdTest {

    @Test
    public void boardOpensTheGoldCountdownWhichPaysCountsDownAndTakesTheNoAdBranch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: its context is this test's application
        AppContext.applicationProvider = null;
        new AppBootstrap(app).attachContext(null);
        ZoomController gold = GoldTest.goldFromItsDefault();
        float before = gold.getCurrentValue();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the presenter opens the gold countdown dialog and hands on its value once the dialog is closed
        BoardPresenter presenter = new BoardPresenter();
        presenter.mode = CountdownMode.GOLD_COUNTDOWN;
        List<Float> results = new ArrayList<>();
        presenter.listener = new BoardPresenter.ValueListener() {
            @Override
            public void onValue(float value) {
                results.add(value);
            }

            @Override
            public void onScaleChanged(float value, int round, Priority unit) {
            }
        };
        presenter.bindBoard(0.5f, activity);
        shadowOf(Looper.getMainLooper()).idle();
        CountdownDialogFragment2 dialog = (CountdownDialogFragment2) activity.getSupportFragmentManager().getFragments().get(0);
        DialogCountdownBinding binding = (DialogCountdownBinding) dialog.requireBinding();
        // paid at once: the gold times the multiplier of the gold's range, and the gold view adds the gold once more
        int multiplier = Integer.parseInt(binding.multiplierText.getText().toString());
        assertEquals(before + 0.5f * (multiplier + 1), gold.getCurrentValue(), 0.001f);
        for (int i = 0; i < 60 && binding.doneView.getVisibility() != 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, binding.doneView.getVisibility());
        assertTrue(binding.countdownText.isEnabled());

        // the double-reward video opens the transit screen, which finds no ad and closes
        binding.actionButton.performClick();
        Intent transit = shadowOf(app).getNextStartedActivity();
        assertNotNull(transit);
        assertEquals(TransitActivity.class.getName(), transit.getComponent().getClassName());
        ActivityController<TransitActivity> screen = Robolectric.buildActivity(TransitActivity.class, transit).setup();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // the failure toast (R.string.ocz holds its own name), and the dialog stays open
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(android.dsctsphv.clctsspeed.R.id.bp7);
        assertEquals("ocz", toastText.getText().toString());
        assertTrue(results.isEmpty());
        assertTrue(TransitActivity.pendingRoutes.isEmpty());
        binding.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0.5f), results);
    }
}
