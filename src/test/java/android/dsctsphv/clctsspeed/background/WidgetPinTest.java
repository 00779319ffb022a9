package android.dsctsphv.clctsspeed.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.dsctsphv.clctsspeed.TestServer;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.p.w.WidgetProviderSmall;
import com.q.r.WidgetProviderLarge;
import com.v.v.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.crashreport.CrashLogger;
import app.feature.main.tab.profile.databinding.FragmentBinding;
import app.home.banner.holder.WidgetPinFragment;
import app.nav.service.MineTabItem;
import app.tabs.style.TabItem;

/** The mine tab (route /mine/fragment, WidgetPinFragment): its pin button asks the launcher to pin the large widget. */
@RunWith(RobolectricTestRunner.class)
// xlog's native libraries load on a device; on the JVM host Robolectric leaves System.loadLibrary out
@Config(instrumentedPackages = "app.core.xlog")
public class WidgetPinTest {

    @Test
    public void theMineTabsPinButtonAsksToPinTheLargeWidget() throws InterruptedException {
        TestServer.get();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class);
        try {
            MainActivity main = screen.setup().get();
            // the launcher's widget service as the screen reaches it
            AppWidgetManager widgets = main.getSystemService(AppWidgetManager.class);
            ShadowAppWidgetManager launcher = shadowOf(widgets);
            ShadowLooper.idleMainLooper();
            List<TabItem> items = main.controller.getAdapter2().items;
            int mine = -1;
            for (int i = 0; i < items.size(); i++) {
                mine = items.get(i) instanceof MineTabItem ? i : mine;
            }
            main.getTabLayout().getTabAt(mine).select();
            ShadowLooper.idleMainLooper();
            WidgetPinFragment page = (WidgetPinFragment) items.get(mine).selectedItem;
            assertTrue(page.isResumed() && page.getView().isShown());

            // a launcher that cannot pin is asked nothing
            launcher.setRequestPinAppWidgetSupported(false);
            ((FragmentBinding) page.getMBinding()).pinButton.performClick();
            assertEquals(0, widgets.getAppWidgetIds(new ComponentName(app, WidgetProviderLarge.class)).length);

            // one that can gets the large widget's provider (the button takes one click per 500 ms)
            Thread.sleep(600);
            launcher.setRequestPinAppWidgetSupported(true);
            ((FragmentBinding) page.getMBinding()).pinButton.performClick();
            assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, WidgetProviderLarge.class)).length);
            assertEquals(0, widgets.getAppWidgetIds(new ComponentName(app, WidgetProviderSmall.class)).length);
        } finally {
            // closed, so the process lifecycle the later test classes share sees no screen left started
            screen.pause().stop().destroy();
            // the start installs the app's crash handler for the whole JVM
            Thread.setDefaultUncaughtExceptionHandler(CrashLogger.defaultHandler);
        }
    }
}
