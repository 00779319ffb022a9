package android.dsctsphv.clctsspeed.extras;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.dsctsphv.clctsspeed.R;
import android.dsctsphv.clctsspeed.TestServer;

import androidx.fragment.app.FragmentActivity;

import com.app.speed.core.data.sensor.ReadingProvider;
import com.app.speed.ui.databinding.SoundPlayerBinding;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.startup.WeightedPool;
import app.binding.main.common.state.Countdown;
import app.base.AppBootstrap;
import app.base.AppContext;
import app.databinding.lottie.SoundPlayerFragment;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.scale.settings.model.ZoomController;
import server.GaugeRoutes;

/**
 * The gauge: opened, its needle turns to the next reading; a press of its play button plays the click sound and the
 * Lottie button, then posts the play (plays left, the reading) to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GaugeTest {

    @Test
    public void aPlayPostsTheReadingToTheServer() throws Exception {
        TestServer.get();
        GaugeRoutes.plays.clear();
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        AppHolder.application = app;
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(app), null), null);
        // the play's reward dialog pays into the gold the reward tests share: it is put back at the end
        ZoomController gold = ZoomController.EMPTY_HOLDER.getController();
        gold.ensureState();
        for (int i = 0; i < 200 && gold.getValueHolder().getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        float goldBefore = gold.getCurrentValue();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SoundPlayerFragment gauge = new SoundPlayerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, gauge).commitNow();
        SoundPlayerBinding binding = (SoundPlayerBinding) gauge.getBinding();

        // the needle turns over a half circle to the reading: 0 at -90 degrees, 100 at 90
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        float reading = ReadingProvider.Companion.getInstance().reading;
        assertEquals(-90 + reading * 1.8f, binding.root.needle.getRotation(), 0.01f);

        // a play's result is drawn at random; the first of the three (20 in 100) opens the countdown dialog, whose
        // text stops at a hidden string (its span runs past the text): this test draws the second, the value dialog
        WeightedPool<Object> results =
                (WeightedPool<Object>) gauge.getViewModel().getRepository().references.getValue();
        java.lang.reflect.Field items = WeightedPool.class.getDeclaredField("items");
        items.setAccessible(true);
        ((java.util.List<?>) items.get(results)).removeIf(item ->
                ((WeightedPool.Item<?>) item).value != Countdown.SECONDARY);
        java.lang.reflect.Field total = WeightedPool.class.getDeclaredField("totalWeight");
        total.setAccessible(true);
        total.setInt(results, ((WeightedPool.Item<?>) ((java.util.List<?>) items.get(results)).get(0)).weight);
        binding.root.playButton.performClick();
        for (int i = 0; i < 300 && GaugeRoutes.plays.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        gold.zoomBy(goldBefore - gold.getCurrentValue());
        JsonObject play = GaugeRoutes.plays.get(0);
        assertEquals(2, play.get("remaining").getAsInt());
        assertEquals(reading, play.get("reading").getAsFloat(), 0.001f);
        assertEquals(1, GaugeRoutes.plays.size());
    }
}
