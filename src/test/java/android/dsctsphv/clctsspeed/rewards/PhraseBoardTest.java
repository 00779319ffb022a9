package android.dsctsphv.clctsspeed.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base.AppBootstrap;
import app.base.AppContext;
import app.ui.countdown2.PickerFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhraseBoardTest {
    @Before
    public void start() {
        AppContext.applicationProvider = null;
        new AppBootstrap(RuntimeEnvironment.getApplication()).attachContext(null);
    }

    @Test
    public void boardScreenOpens() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PickerFragment picker = new PickerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("STATE " + picker.getViewModel().stateData.getValue());
        System.out.println("PROGRESS " + picker.getViewModel().progress.getValue());
    }
}
