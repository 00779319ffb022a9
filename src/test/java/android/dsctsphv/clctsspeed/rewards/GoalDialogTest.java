/*
 * Opens each of four goal dialogs in a bare activity, checks that the highlighted text carries no
 * spans, presses the dialog's button and collects what the dialog emits. Before each test, @Before
 * clears AppContext.applicationProvider, reruns AppBootstrap.attachContext, and builds the
 * activity the dialogs are shown in. openAndPress takes accessors for the text and the button, so
 * the same routine serves every dialog's binding type.
 */
package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.core.module.home.databinding.LayoutBinderMapper;
import app.databinding.FragmentMoneyProgressBinding;
import app.goal.ui.GoalProgressFragment;
import app.goal.ui.MoneyProgressFragment;
import app.goal.ui.PriceFragment;
import app.goal.ui.RewardFragment;
import app.ui.countdown.BaseDialogFragment;
import app.ui.databinding.RewardBinding;
import app.ui.main.pages.databinding.GoalProgressBinding;

/**
 * The goal dialogs: each opens, its highlight colour (a hidden string) stops at the code's no-colour
 * fallback, and its button closes it with the dialog's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoalDialogTest {
    /**
     * Rebuilt before each test; the dialogs are shown on its fragment manager.
     */
    FragmentActivity activity;

    @Before
    public void start() {
        AppContext.applicationProvider = null;
        new AppBootstrap(RuntimeEnvironment.getApplication()).attachContext(null);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    <T extends BaseDialogFragment<?>> List<Integer> openAndPress(T dialog, Function<T, TextView> text, Function<T, View> button) {
        List<Integer> results = new ArrayList<>();
        // subscribe shows the dialog under the tag "goal", and each result it emits is appended to
        // the list.
        dialog.subscribe(activity.getSupportFragmentManager(), "goal").subscribe(results::add);
        // Idling the main looper lets the dialog show and bind its views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // no colour span: the text is set plain
        CharSequence shown = text.apply(dialog).getText();
        // Passes for a plain string, or for a Spanned with zero spans of any type over the whole
        // text.
        assertTrue(!(shown instanceof Spanned) || ((Spanned) shown).getSpans(0, shown.length(), Object.class).length == 0);
        button.apply(dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, the dialog is either being removed or no longer added.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        return results;
    }

    @Test
    public void eachGoalDialogOpensAndItsButtonClosesIt() {
        // Each dialog emits one result: 0, 0, -2 and -3, in the order the dialogs are opened.
        assertEquals(List.of(0), openAndPress(new GoalProgressFragment(),
                d -> ((GoalProgressBinding) d.requireBinding()).title, d -> ((GoalProgressBinding) d.requireBinding()).actionButton));
        assertEquals(List.of(0), openAndPress(new MoneyProgressFragment(),
                d -> ((FragmentMoneyProgressBinding) d.requireBinding()).hintText, d -> ((FragmentMoneyProgressBinding) d.requireBinding()).closeButton));
        assertEquals(List.of(-2), openAndPress(new RewardFragment(),
                d -> ((RewardBinding) d.requireBinding()).titleText, d -> ((RewardBinding) d.requireBinding()).actionButton));
        assertEquals(List.of(-3), openAndPress(new PriceFragment(),
                d -> ((LayoutBinderMapper) d.requireBinding()).priceText, d -> ((LayoutBinderMapper) d.requireBinding()).actionButton));
    }
}
