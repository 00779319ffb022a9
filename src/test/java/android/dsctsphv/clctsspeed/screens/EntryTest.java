package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.util.ConfigStore;
import app.cache.expiry2.ExpiringCache;
import app.crashreport.CrashLogger;
import app.splash.ui.SplashFragmentViews;
import app.text.codec.StringDecoder;
import com.pelvalix.close.CloseButtonActivity;
import com.q.j.SecondaryHostActivity;
import com.veu.vb.ConnectivityReceiver;
import com.t.mv.RouteEntryActivity;
import com.ui.router.RouterActivity;

/** Entry activities, in the app the manifest names (its start registers the routes): deep links and routed screens. */
@RunWith(RobolectricTestRunner.class)
// xlog's native libraries load on a device; on the JVM host Robolectric leaves System.loadLibrary out
@Config(instrumentedPackages = "app.core.xlog")
public class EntryTest {

    @After
    public void restoreCrashHandler() {
        // the manifest application installs the app's crash handler (it ends the process) for the whole JVM
        Thread.setDefaultUncaughtExceptionHandler(CrashLogger.defaultHandler);
    }

    static RouteEntryActivity link(String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, uri == null ? null : Uri.parse(uri))
                .setClass(RuntimeEnvironment.getApplication(), RouteEntryActivity.class);
        return Robolectric.buildActivity(RouteEntryActivity.class, view).create().get();
    }

    @Test
    public void deepLinkOpensTheRouteRegisteredForItsPath() {
        // a link reaches the entry activity through its manifest filter
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/h10a/link")).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(RouteEntryActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);
        // the initializers register (path -> route) pairs; theirs are hidden strings, so the test registers one
        ConfigStore.companion.getInstance().putValue("/h10a/link", "/splash/fragment");
        RouteEntryActivity entry = link("https://localhost/h10a/link?city=1");
        assertTrue(entry.isFinishing());
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        // the route was opened from a link
        assertEquals(Boolean.TRUE, ExpiringCache.instance.take(StringDecoder.decode(new byte[]{}, 4)));

        // a path no route is registered for opens nothing; a link without a path just closes
        assertFalse(link("https://localhost/h10a/none").isFinishing());
        assertNull(ExpiringCache.instance.take(StringDecoder.decode(new byte[]{}, 4)));
        assertTrue(link(null).isFinishing());
    }

    @Test
    public void routerActivityShowsTheRoutedFragment() {
        Intent routed = new Intent(RuntimeEnvironment.getApplication(), RouterActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, 37), "/splash/fragment");
        RouterActivity screen = Robolectric.buildActivity(RouterActivity.class, routed).setup().get();
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof SplashFragmentViews && shown.isResumed());

        // nothing routed: the screen closes
        Intent empty = new Intent(RuntimeEnvironment.getApplication(), RouterActivity.class);
        assertTrue(Robolectric.buildActivity(RouterActivity.class, empty).setup().get().isFinishing());
    }

    @Test
    public void fullScreenHostStaysUntilItsEventAndCloseButtonCloses() {
        SecondaryHostActivity host = Robolectric.buildActivity(SecondaryHostActivity.class).setup().get();
        assertFalse(host.isFinishing());
        ((ConnectivityReceiver) host.receiverLazy.getValue()).dispatch("");
        assertTrue(host.isFinishing());

        CloseButtonActivity close = Robolectric.buildActivity(CloseButtonActivity.class).setup().get();
        assertFalse(close.isFinishing());
        close.findViewById(R.id.mmu).performClick();
        assertTrue(close.isFinishing());
    }
}
