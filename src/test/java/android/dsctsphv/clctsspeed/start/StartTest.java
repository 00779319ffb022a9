package android.dsctsphv.clctsspeed.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.dsctsphv.clctsspeed.R;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.badge.ui.BadgeView;
import app.binding.events.ActivityViewModelFragment;
import app.clicks.SessionManager;
import app.clicks.TaskDispatcher;
import app.config.model.ConfigStringResolver;
import app.config.repository.SyncManager;
import app.crashreport.CrashLogger;
import app.nav.service.WeatherTabItem;
import app.ui.sheet.SheetFragment;
import app.settings.registry.store.Registry;
import app.air.handler.SessionStore;
import app.lifecycle.flow.Option;
import app.tabs.style.TabItem;
import com.v.v.MainActivity;

import android.dsctsphv.clctsspeed.TestServer;

/**
 * The start: the server stand-in up, the launcher activity the manifest names, its first-launch consent sheet
 * (agreed to), then the screens it opens until the main screen shows. Prints the main screen's visible view
 * tree and saves a screenshot (target dir of the build, start.png).
 */
@RunWith(RobolectricTestRunner.class)
// xlog's native libraries load on a device; on the JVM host Robolectric leaves System.loadLibrary out
@Config(instrumentedPackages = "app.core.xlog")
// the screenshot is drawn by Android's own graphics (native), so it shows the screen's texts and art
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /** The first-launch consent sheet the start showed and agreed to. */
    private static SheetFragment consent;

    @BeforeClass
    public static void server() {
        TestServer.get();
    }

    @Test
    public void startsFromTheLauncherToTheMainTabs() throws Exception {
        consent = null;
        // a fresh start has no daily forecast: one an earlier test's start left would meet the hidden date pattern
        SessionStore.sessionTypeRef.setValue(new Option.Named<>("", null));
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            Activity screen = start(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
            // follow the screens each one opens until none is opened
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                screen = start(next);
            }
            assertTrue(screen instanceof MainActivity);
            // the consent step was passed: its sheet was shown, agreed to (result -1) and closed
            assertNotNull(consent);
            assertEquals(-1, consent.resultCode);
            assertFalse(consent.isAdded());
            // the launch screen's first step started the remote config fetch: the stand-in's answers (computed from
            // the signed request, whose parameter names are hidden: the digest of "") reached the config readers
            assertNotNull(SyncManager.Companion.getInstance().addEvents());
            assertEquals(ByteString.encodeUtf8("").md5().hex(), ConfigStringResolver.INSTANCE.lookup("digest"));
            assertTrue(SyncManager.Companion.getInstance().currentUpdate().isPrivacyShown());
            // the launch's waits for the settings (SessionRefresher) and the config (ScriptInvoker's app start task) ran
            // and ended
            assertTrue(TaskDispatcher.lazyFactory.isInitialized() && SessionManager.lazyFactory.isInitialized());
            assertNull(((TaskDispatcher) TaskDispatcher.lazyFactory.getValue()).pendingResult);
            assertNull(((SessionManager) SessionManager.lazyFactory.getValue()).pendingResult);
            View root = screen.getWindow().getDecorView();
            StringBuilder tree = new StringBuilder();
            print(root, "", tree);
            System.out.println("Main screen " + screen.getClass().getName() + ":\n" + tree);
            save(root, new File(System.getProperty("start.png", "target/start.png")));

            // the tab items the build has reached the registry; a tab shows for each whose route gives a fragment
            assertFalse(((Map<?, ?>) Registry.holder.getInstance().entries.getValue()).isEmpty());
            TabLayout tabs = ((MainActivity) screen).getTabLayout();
            assertNotNull(tabs);
            assertEquals(((MainActivity) screen).controller.getAdapter2().getCount(), tabs.getTabCount());
            // pressing the weather tab shows its page: its route gives the weather home page
            List<TabItem> items = ((MainActivity) screen).controller.getAdapter2().items;
            int weather = -1;
            for (int i = 0; i < items.size(); i++) {
                weather = items.get(i) instanceof WeatherTabItem ? i : weather;
            }
            tabs.getTabAt(weather).select();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = items.get(weather).selectedItem;
            assertTrue(page instanceof ActivityViewModelFragment);
            assertTrue(page.isResumed() && page.getView().isShown());
            // a tab's view taken off its strip and put back holds its one layout, and the count it got meanwhile
            BadgeView tabView = (BadgeView) tabs.getTabAt(weather).getCustomView();
            ViewGroup strip = (ViewGroup) tabView.getParent();
            strip.removeView(tabView);
            tabView.setBadge(3);
            strip.addView(tabView);
            assertEquals(1, tabView.getChildCount());
            assertTrue(tabView.binding.tvTitle.isShown());
            assertEquals("3", tabView.binding.tvTitle.getText().toString());
        } finally {
            // the start installs the app's crash handler for the whole JVM
            Thread.setDefaultUncaughtExceptionHandler(CrashLogger.defaultHandler);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the config fetch the launch screen started is a real HTTP request: let its answers arrive (up to 5 s)
        for (int i = 0; i < 100 && SyncManager.Companion.getInstance().updateEvents.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the first-launch consent sheet: agree, then wait out its 500 ms animation
        if (activity instanceof FragmentActivity) {
            for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                View agree = shown instanceof SheetFragment && shown.getView() != null ? shown.getView().findViewById(R.id.root_layout) : null;
                if (agree != null) {
                    System.out.println("Consent sheet " + shown.getClass().getName() + ": agree");
                    consent = (SheetFragment) shown;
                    agree.performClick();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
            }
        }
        return activity;
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
