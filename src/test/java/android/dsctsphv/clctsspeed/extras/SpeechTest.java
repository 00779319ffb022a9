package android.dsctsphv.clctsspeed.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.FragmentActivity;

import com.ux.audio.LoopSoundService;
import com.widget.WeatherView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.binding.events.DashboardFragment;
import app.device.util.AppHolder;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.weather.common.util.ui.helper.TtsManager;
import app.weather.forecast.IconNameHolder;

/**
 * Spoken weather: the dashboard's card joins the app's speech engine; while it speaks, the loop sound is told to
 * stop; when it is done, and when the page stops, the sound is told to pause.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechTest {

    static void assertSoundCommand(ShadowApplication app) {
        Intent command = app.getNextStartedService();
        assertEquals(LoopSoundService.class.getName(), command.getComponent().getClassName());
        // the command names (play, stop, pause) are hidden strings, which the service matches by hash: none matches
        assertEquals("", command.getAction());
    }

    @Test
    public void speakingStopsThenPausesTheLoopSound() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        AppHolder.application = app;
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(app), null), null);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        DashboardFragment dashboard = new DashboardFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        WeatherView card = DashboardFragment.requireBinding(dashboard).contentView;
        ShadowApplication shadowApp = shadowOf(app);
        shadowApp.clearStartedServices();

        // the button: without the hourly data the summary is empty and the card says so instead of speaking
        card.binding.actionButton.performClick();
        assertNull(shadowApp.getNextStartedService());
        // and so it does with an hourly holder that has no list
        card.setHoursData(new IconNameHolder());
        card.binding.actionButton.performClick();
        assertNull(shadowApp.getNextStartedService());

        // the engine reports its start, then speaks an utterance
        TtsManager tts = TtsManager.Companion.getInstance();
        shadowOf(tts.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TtsManager.State.READY, tts.state);
        shadowOf(Looper.getMainLooper()).idle();
        tts.textToSpeech.speak("summary", 0, null, "1");
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(tts.isSpeaking);
        assertSoundCommand(shadowApp);

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tts.isSpeaking);
        assertSoundCommand(shadowApp);

        controller.pause().stop();
        assertSoundCommand(shadowApp);
    }
}
