package android.dsctsphv.clctsspeed.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.Pair;
import okio.ByteString;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.analytics.startup.SdkInitializer;
import app.api.QueryParams;
import app.config.model.ConfigPayload;
import app.config.model.ConfigStringResolver;
import app.config.repository.SyncManager;
import app.device.util.AppHolder;
import app.plugin.api.PluginApi;
import app.plugin.api.PluginRegistry;
import android.dsctsphv.clctsspeed.TestServer;
import server.ApiServer;

/** Remote config: fetched from the server stand-in with signed parameters, read by the config readers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {
    static ApiServer server;
    /** The host SDK's settings an earlier start in this sandbox registered (its stand-in), put back after. */
    static PluginApi registered;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
        // the host SDK's settings (channel, user id...), which the SDK registers
        registered = PluginRegistry.instance.getAndSet((PluginApi) Proxy.newProxyInstance(PluginApi.class.getClassLoader(), new Class<?>[]{PluginApi.class},
                (proxy, method, args) -> method.getName().equals("getUserId") ? "user-7" : method.getReturnType() == String.class ? "v" : null));
        SdkInitializer.initialized = false;
        SdkInitializer.initialize();
    }

    @AfterClass
    public static void restore() {
        PluginRegistry.instance.set(registered);
        SdkInitializer.initialized = false;
        SdkInitializer.initialize();
    }

    @Test
    public void configFromTheServerReachesItsReaders() throws Exception {
        AppHolder.application = RuntimeEnvironment.getApplication();
        SyncManager manager = SyncManager.Companion.currentUpdate();
        // the manager is one per process: an earlier test's start may have fetched from its own server
        Object before = manager.addEvents();
        manager.update();
        for (int i = 0; i < 100 && (manager.addEvents() == before || manager.currentUpdate() == null); i++) {
            Thread.sleep(100);
        }
        // every parameter name is hidden, so the signed value is empty and the server digests ""
        String digest = ByteString.encodeUtf8("").md5().hex();
        assertEquals(digest, ConfigStringResolver.INSTANCE.lookup("digest"));
        ConfigPayload config = ConfigStringResolver.INSTANCE.getConfigData();
        assertEquals(digest.substring(0, 4), config.getAccountConfig().getTool());
        assertEquals(digest.substring(2, 4), config.getClientConfig().getTab1().getType());
        // the flags compare with hidden values (""): the digest of "" is odd, so the privacy flag is ""
        assertTrue(manager.currentUpdate().isPrivacyShown());
        assertFalse(manager.currentUpdate().isWallpaperShown());
        assertEquals("", ConfigStringResolver.INSTANCE.lookup("no such key"));
    }

    @Test
    public void signedValueHoldsTheSortedNonEmptyParametersAndTheSignature() {
        List<Pair<String, String>> params = new ArrayList<>(Arrays.asList(
                new Pair<>("b", "2"), new Pair<>("c", ""), new Pair<>("a", "1"), new Pair<>("", "x")));
        String value = QueryParams.signParams(params);
        // sorted by name, empty names and values dropped; the separator is a hidden string ("")
        assertEquals("a=1b=2", new String(Base64.getDecoder().decode(value)));
        // the md5 signature over the joined parameters and the user id is added under a hidden name
        Pair<String, String> signature = params.get(params.size() - 1);
        assertEquals(ByteString.encodeUtf8("a=1b=2user-7").md5().hex(), signature.getSecond());
        assertFalse(QueryParams.buildParams().isEmpty());
    }
}
