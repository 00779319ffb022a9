/*
 * Base application initializer that reports priority 1000 and checks its Application and Context
 * arguments for null, throwing when one is missing. Apart from those checks, only setEnabled does
 * any work. When enabled is true, it registers an activity stub and a fragment stub under two
 * decoded keys in the shared ServiceRegistry map.
 */
package app.startup.init;

import app.text.codec.StringDecoder;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


import app.metadata.AppInitializer;
import app.binding.layouts.stubs.ActivityStub;
import app.binding.layouts.stubs.FragmentStub;
import app.startup.config.ServiceRegistry;

/*
* 基类加载器
* */
public abstract class BaseInitializer implements AppInitializer {

    @Override
    public int getPriority() {
        return 1000;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 79));
    }

    @Override
    public void setEnabled(Application application, boolean enabled) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 94));
        // When disabled, the registry is left untouched.
        if (!enabled) {
            return;
        }

        // mapOf keeps the pair order, so the activity stub's key goes into the registry before the
        // fragment stub's key.
        Map map = MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 254), new ActivityStub()), new Pair<>(StringDecoder.decode(new byte[]{}, 253), new FragmentStub()));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 209));
        // entries is static, so reaching it through the null instance field does not throw, and
        // putAll replaces existing values under the same keys.
        ServiceRegistry.instance.entries.putAll(map);
    }

    @Override
    public void initialize(Application application, Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 126));
    }

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 84));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 24));
    }

}
