/*
 * Checks that the app's own layouts resolve under Robolectric by inflating status_view and finding
 * a TextView at android.R.id.text1.
 */
package android.dsctsphv.clctsspeed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest and the app's own res reach Robolectric through aapt's resource package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void inflatesTheStatusLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.status_view, null);
        // instanceof is false for null too, so this one assert fails on a missing view as well as
        // on a wrong type.
        assertTrue(root.findViewById(android.R.id.text1) instanceof TextView);
    }
}
