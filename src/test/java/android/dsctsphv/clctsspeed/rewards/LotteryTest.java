/*
 * Robolectric tests of LotteryFragment, hosted in a bare AppCompatActivity. Setup rebinds the app
 * context to this test's application, resets the shared gold to its default, adds the fragment and
 * pumps the main looper until its spin items arrive from the io thread. Each test clicks the spin
 * button and advances the looper's clock so the wheel and dialog callbacks run. The first test
 * follows a plain spin to the gold dialog and back. The second starts at position 4 and follows
 * the ad screen's no-ad outcome.
 */
package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Before;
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
import app.lottery.databinding.LotteryBinding;
import app.lottery.ui.LotteryFragment;
import app.scale.settings.model.ZoomController;
import app.ui.countdown.CountdownFragment2;
import app.ui.databinding.CountdownBinding;
import com.lht.transit.TransitActivity;

/** The lottery screen: a spin turns the wheel and shows its gold; every fifth spin goes through an ad first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryTest {
    LotteryFragment lottery;
    LotteryBinding binding;
    /**
     * The shared gold controller, reset in setup so each test's before and after readings start
     * from the same value.
     */
    ZoomController gold;

    @Before
    public void openLottery() throws Exception {
        // Cleared first so the bootstrap attaches this test's application instead of keeping one
        // left by an earlier test in the same JVM.
        AppContext.applicationProvider = null;
        new AppBootstrap(RuntimeEnvironment.getApplication()).attachContext(null);
        gold = GoldTest.goldFromItsDefault();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        lottery = new LotteryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();
        // the stored spins are read on the io thread: none kept (the store's name is hidden), the day's default
        for (int i = 0; i < 200 && lottery.items.isEmpty(); i++) {
            // Sleeping lets the io thread finish and idling runs what it posted; 200 rounds of 10
            // ms give about 2 s, after which setup goes on and the item-count assertion fails
            // instead.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        binding = lottery.getBinding();
        // Turned off so the only spins are the tests' own clicks.
        binding.autoView.setAutoLottery(false);
    }

    @Test
    public void aSpinShowsItsGoldAndTheButtonComesBackWhenTheDialogCloses() {
        assertEquals(3, binding.taskList.getAdapter().getItemCount());
        float before = gold.getCurrentValue();
        binding.buttons.spinButton.performClick();
        // The button stays disabled from the click until the gold dialog is closed.
        assertFalse(binding.buttons.spinButton.isEnabled());
        assertEquals(Integer.valueOf(29), lottery.getSpinViewModel().errorCode.getValue());
        assertEquals(1, lottery.items.get(0).current);
        // the wheel turns for a second, then the gold dialog pays the prize
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The dialog is a child of the lottery fragment under the tag "LotteryFragment"; the gold
        // is already paid before it is confirmed.
        CountdownFragment2 dialog = (CountdownFragment2) lottery.getChildFragmentManager().findFragmentByTag("LotteryFragment");
        assertTrue(gold.getCurrentValue() > before);
        ((CountdownBinding) dialog.requireBinding()).confirmButton.performClick();
        // Idling after the confirm click lets the dismissal run, which re-enables the button and
        // leaves position at 1 after this one spin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(binding.buttons.spinButton.isEnabled());
        assertEquals(1, lottery.position);
    }

    @Test
    public void theFifthSpinWaitsForAnAdAndWithoutOneShowsTheFailureToast() {
        // Setting position directly makes this click the one routed through the ad screen; after
        // it the position wraps to 0.
        lottery.position = 4;
        float before = gold.getCurrentValue();
        binding.buttons.spinButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, lottery.position);
        // The spin started the transit screen instead of the wheel; building it from that intent
        // and destroying it delivers the no-ad result.
        Intent transit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TransitActivity> screen = Robolectric.buildActivity(TransitActivity.class, transit).setup();
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(android.dsctsphv.clctsspeed.R.id.bp7);
        assertEquals("ocz", toastText.getText().toString());
        // No child fragment means no gold dialog was opened, and the gold must match exactly
        // (delta 0).
        assertTrue(lottery.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(before, gold.getCurrentValue(), 0f);
    }
}
