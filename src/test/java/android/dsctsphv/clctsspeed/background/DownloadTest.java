package android.dsctsphv.clctsspeed.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import app.download.task.DownloadAction;
import app.download.task.DownloadController;
import app.download.task.DownloadHelper;

/**
 * Downloads. Hidden strings stop most of the job: the route to DownloadController (ARouter path), the kept download
 * ids (KvStore's database name: reading and saving an id fail) and the completion (DownloadReceiver matches its actions
 * against hidden names). What runs: the step after the store has answered "" (no download yet) for a URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadTest {

    @Test
    public void aFileNotDownloadedYetIsEnqueuedIntoThePublicDownloads() {
        Application app = Host.start();
        new DownloadController().init(app);
        String url = "https://example.invalid/files/forecast.apk?v=2";
        String key = DownloadHelper.INSTANCE.getFileName(url);

        // saving the new id in the store is where the job stops
        assertThrows(IllegalArgumentException.class, () -> new DownloadAction(url, key).invoke(""));

        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertTrue(request.getDestination().getPath(), request.getDestination().getPath()
                .endsWith(Environment.DIRECTORY_DOWNLOADS + "/forecast.apk"));
        assertTrue(request.getTitle().toString().contains(key));
    }
}
