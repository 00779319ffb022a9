/*
 * Robolectric tests of the web page screen and the file chooser against TestServer. Before each
 * test, start() installs an AppComponent built from AppBootstrap into
 * AppContext.applicationProvider. The first test fetches a page over HTTP, then hands a
 * ContentFragment carrying the same URL to PluginHostActivity through ExpiringCache. It then
 * checks the WebView's load and what WebViewController records for a finished load and for a
 * failed one. The second test calls FileChooserActivity.onActivityResult directly and checks what
 * the controller's pending ValueCallback receives for each outcome.
 */
package android.dsctsphv.clctsspeed.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.dsctsphv.clctsspeed.TestServer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.base.AppContext;
import app.base.AppBootstrap;
import app.cache.expiry2.ExpiringCache;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.lifecycle.flow.Option;
import app.router.ContentFragment;
import app.router.WebViewController;
import app.text.codec.StringDecoder;
import com.plugin.host.PluginHostActivity;
import com.x.nr.FileChooserActivity;

/** Web pages: the page content loads its page from the server stand-in; the file chooser's result reaches the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageTest {

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The component is replaced before every test, so each test gets a component built on the
        // current Robolectric application.
        AppContext.applicationProvider = new AppComponent(new ComponentDeps(new AppBootstrap(app), null), null);
    }

    @Test
    public void pageLoadsFromTheStandIn() throws Exception {
        // The same URL string is fetched directly here and given to the WebView below, so the load
        // assertion compares against exactly this value.
        String url = TestServer.get().baseUrl() + "page/help?city=101010100";
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            // Checks that the server answers with HTML holding the page heading before any WebView
            // is involved.
            assertTrue(page.getContentType().startsWith("text/html"));
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>help</h1>"));
        }

        // the page content as its web host hands it the url, shown in the app's fragment host
        ContentFragment content = new ContentFragment();
        Bundle arguments = new Bundle();
        // The URL goes into the fragment's arguments under a decoded key; the load check below
        // passes only if the fragment reads it from there.
        arguments.putString(StringDecoder.decode(new byte[]{}, 252), url);
        content.setArguments(arguments);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        // The host takes its fragment from this cache entry, so the put must come before the
        // activity is built.
        ExpiringCache.instance.put(StringDecoder.decode(new byte[]{}, 230), content);
        PluginHostActivity host = Robolectric.buildActivity(PluginHostActivity.class).setup().get();
        WebView web = content.webView;
        // Robolectric's shadow records the last loadUrl call instead of fetching, so this only
        // proves the fragment asked for this exact URL.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // the page's client reports the load to the host's controller, an error page as such
        WebViewController controller = new ViewModelProvider(host).get(WebViewController.class);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Idling the main looper lets any posted update reach pageLoaded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A finish with no earlier error ends as Option.Present.
        assertTrue(controller.pageLoaded.getValue() instanceof Option.Present);
        // An error reported before the next finish turns the result into Option.Named.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "", url);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.pageLoaded.getValue() instanceof Option.Named);
    }

    @Test
    public void fileChooserResultReachesThePage() {
        // Only create() runs, so the activity is neither started nor resumed; its results are fed
        // in by direct calls.
        FileChooserActivity host = Robolectric.buildActivity(FileChooserActivity.class).create().get();
        WebViewController controller = (WebViewController) host.viewModel.getValue();
        // A one-slot array lets the lambda store what the page received, so the test can read it
        // afterwards.
        Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> page = value -> received[0] = value;

        controller.fileChooserCallback = page;
        Uri file = Uri.parse("content://media/external/images/1");
        // The result carries the controller's own request code; an OK with data delivers a
        // one-element array holding that Uri, and the callback is cleared so it answers only once.
        host.onActivityResult(controller.requestCode, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received[0]);
        assertNull(controller.fileChooserCallback);

        // cancelled: the page hears "nothing chosen"
        controller.fileChooserCallback = page;
        // A cancel delivers null to the page and also clears the callback.
        host.onActivityResult(controller.requestCode, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
        assertNull(controller.fileChooserCallback);

        // the chooser answers OK without a file: nothing chosen either
        controller.fileChooserCallback = page;
        // The slot is preset to a non-null value, so the null check below proves the callback
        // really ran.
        received[0] = new Uri[]{file};
        host.onActivityResult(controller.requestCode, Activity.RESULT_OK, new Intent());
        assertNull(received[0]);
    }
}
