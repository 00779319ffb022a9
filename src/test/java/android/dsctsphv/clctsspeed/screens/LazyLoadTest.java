package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.fragment.list.ListFragment;
import com.app.ui.page.load.task.LoadTask;
import ui.binding.FramedProgressBinding;

/**
 * A lazily loaded content screen: once shown it asks the activity's LoadTask for the page its screen name
 * stands for. The page is matched against the configured tabs by a hidden type, so the load ends in its
 * failure result and the screen shows the state text without the progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyLoadTest {

    @Test
    public void loadEndsInTheFailureState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment screen = new ListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        FramedProgressBinding binding = (FramedProgressBinding) screen.getBinding();
        assertEquals(View.VISIBLE, binding.innerView.getVisibility());
        assertEquals(View.VISIBLE, binding.linearContent.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // the load ran through the activity's LoadTask
        assertTrue(new ViewModelProvider(activity).get(LoadTask.class) == screen.viewModelLazy.getValue());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.linearContent.getVisibility());
        assertEquals("", binding.titleText.getText().toString());
        assertEquals(0, screen.getChildFragmentManager().getFragments().size());
    }
}
