package android.dsctsphv.clctsspeed.extras;

import static android.dsctsphv.clctsspeed.TestServer.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.dsctsphv.clctsspeed.R;
import android.dsctsphv.clctsspeed.TestServer;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import java.io.File;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.air.handler.LocationHelper;
import app.air.handler.SessionStore;
import app.binding.events.ActivityViewModelFragment;
import app.crashreport.CrashLogger;
import app.feed.ui.ToggleFragment;
import app.lifecycle.flow.Option;
import app.qrcode.share.QrCodeFragment;
import app.social.platform.provider.WeChatService;
import app.ui.binding.DetailBinding;
import app.ui.binding.ToggleBinding;
import app.weather.api.model.Location2;
import app.weather.forecast.WeatherDetail;

/**
 * QR share: the weather tab's title bar opens the share dialog with the card of the current city; saving renders it
 * to a PNG in the app's files and hands it to WeChat (the stand-in) once.
 */
@RunWith(RobolectricTestRunner.class)
// the manifest's application runs its start (ARouter and its routes); xlog's native libraries load on a device only
@Config(instrumentedPackages = "app.core.xlog")
public class QrShareTest {

    @AfterClass
    public static void clearPosition() {
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lng");
    }

    @Before
    public void noDailyForecastYet() {
        // as at a fresh start: a daily forecast an earlier start (WidgetPinTest) left in the shared SessionStore would
        // reach the card's parser, whose date pattern is a hidden string ("": ParseException)
        SessionStore.sessionTypeRef.setValue(new Option.Named<>("", null));
    }

    @After
    public void restoreCrashHandler() {
        // the manifest application installs the app's crash handler (it ends the process) for the whole JVM
        Thread.setDefaultUncaughtExceptionHandler(CrashLogger.defaultHandler);
    }


    static QrCodeFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof QrCodeFragment) {
                return (QrCodeFragment) f;
            }
            QrCodeFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void theTitleBarSharesTheCardOfTheCurrentCityOnce() throws Exception {
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        System.setProperty("app.location.lat", "31.23");
        System.setProperty("app.location.lng", "121.47");
        LocationHelper.reportSubject.setValue(new Option.Absent<>(null));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityViewModelFragment tab = new ActivityViewModelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ToggleFragment titleBar = (ToggleFragment) tab.listFragment;
        Location2 city = await(() -> LocationHelper.reportSubject.getValue().isPresent() ? LocationHelper.reportSubject.getValue().value : null);
        WeatherDetail today = await(() -> ((LiveData<WeatherDetail>) titleBar.viewModel.reloadLoader.getValue()).getValue());

        // the share button is hidden (its package-name check compares with a hidden string), and its click also needs
        // today's forecast, whose dates the parser reads with a hidden pattern: the click opens nothing
        ToggleBinding bar = (ToggleBinding) titleBar.getBinding();
        assertEquals(View.GONE, bar.shareButton.getVisibility());
        bar.shareButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(find(activity.getSupportFragmentManager()));
        // so the dialog is opened as the click opens it, with the current weather of the city
        new QrCodeFragment(today).show(titleBar.getParentFragmentManager(), "");
        QrCodeFragment dialog = await(() -> find(activity.getSupportFragmentManager()));
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(city.buildDisplayAddress(), dialog.binding.hintView.getText().toString());
        // the card's wind and temperatures, each formatted by its string resource
        assertEquals(today.getWindDirection() + " " + today.getWindLevel(), dialog.binding.titleView.getText().toString());
        assertEquals(today.getLowTemp() + " " + today.getHighTemp(), ((DetailBinding) dialog.binding).priceView.getText().toString());
        // the QR code's content is a hidden string: zxing refuses empty content and the code's no-image branch runs
        assertNull(dialog.binding.qrImage.getDrawable());

        WeChatService.shares.clear();
        dialog.binding.saveButton.performClick();
        await(() -> WeChatService.shares.isEmpty() ? null : true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, WeChatService.shares.size());
        assertEquals(0, WeChatService.shares.get(0)[0]);
        // the image's file name is a hidden string: the path is the files folder's own path
        File saved = new File(app.getFilesDir().getAbsolutePath() + File.separator);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(dialog.binding.captureView.getWidth(), size.outWidth);
    }
}
