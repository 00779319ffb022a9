package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.scale.settings.model.Priority;
import app.scale.settings.model.ScaleViewModel;
import app.scale.settings.model.ZoomController;
import app.ui.countdown.CountdownFragment2;
import app.ui.databinding.CountdownBinding;
import com.ixletro.CountdownLayout;
import java.time.Duration;

/** The gold: ZoomController's value, its random steps, and the gold-received dialog that pays into it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoldTest {
    ZoomController gold;

    @Before
    public void loadGold() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: its context is this test's application
        AppContext.applicationProvider = null;
        new AppBootstrap(app).attachContext(null);
        gold = goldFromItsDefault();
    }

    /**
     * The gold is one lazy singleton for every test class of this sandbox: earlier tests' payments stay in it, and at
     * its cap no reward dialog opens. A test that counts gold starts it from its default.
     */
    static ZoomController goldFromItsDefault() throws InterruptedException {
        ZoomController gold = ZoomController.EMPTY_HOLDER.getController();
        awaitStoredValue(gold);
        gold.zoomBy(8.88f - gold.getCurrentValue());
        return gold;
    }

    static void awaitStoredValue(ZoomController gold) throws InterruptedException {
        gold.ensureState();
        // the stored value is read on the io thread and handed to the main thread
        for (int i = 0; i < 500 && gold.getValueHolder().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(gold.getValueHolder().getValue());
    }

    @Test
    public void goldGrowsByARandomStepBelowItsCap() {
        float start = gold.getCurrentValue();
        float step = ZoomController.computeZoomStep(gold, false, 1);
        // default unit: the table's 400-600 in hundredths
        assertTrue("step " + step, step >= 4f && step <= 6f || start > 40f);
        gold.zoomBy(step);
        assertEquals(start + step, gold.getCurrentValue(), 0.001f);
    }

    @Test
    public void goldStopsAtItsCap() throws Exception {
        ZoomController full = new ZoomController();
        awaitStoredValue(full);
        // a new controller reads the store, whose database name is hidden: nothing was kept, the default
        assertEquals(8.88f, full.getCurrentValue(), 0.001f);
        full.zoomBy(1000f);
        assertEquals(90f, full.getCurrentValue(), 0.001f);
        assertEquals(0f, ZoomController.computeZoomStep(full, true, 0), 0f);
    }

    @Test
    public void unitsScaleTheStepTableWithoutDividingByZero() {
        ScaleViewModel model = new ScaleViewModel();
        ScaleViewModel.setScaleFromUnit(model, Priority.WHOLE);
        assertEquals(1f, model.scaleFactor, 0f);
        ScaleViewModel.setScaleFromUnit(model, Priority.DEFAULT);
        assertEquals(100f, model.scaleFactor, 0f);
    }

    @Test
    public void goldDialogPaysCountsDownAndReturnsItsResult() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        float before = gold.getCurrentValue();
        CountdownFragment2 dialog = CountdownFragment2.factory.newInstance(2.5f);
        List<Integer> results = new ArrayList<>();
        dialog.subscribe(activity.getSupportFragmentManager(), "gold").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        CountdownBinding binding = (CountdownBinding) dialog.requireBinding();
        assertEquals(before + 2.5f, gold.getCurrentValue(), 0.001f);
        assertTrue(binding.amountText.getText().toString().startsWith("+2.5"));
        // four one-second ticks, then the close button is enabled
        assertTrue(!binding.closeButton.isEnabled());
        for (int i = 0; i < 60 && !binding.closeButton.isEnabled(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(binding.closeButton.isEnabled());
        binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), results);
    }

    @Test
    public void countdownButtonEnablesItselfWhenItsSecondsRunOut() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountdownLayout countdown = new CountdownLayout(activity);
        assertTrue(!countdown.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(countdown.isEnabled());
        assertEquals(View.GONE, countdown.textView.getVisibility());
        assertEquals(View.VISIBLE, countdown.imageView.getVisibility());
    }
}
