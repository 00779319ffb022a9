/*
 * Starts ad display for a placement. showBanner hands a container and a lifecycle owner to the
 * ApiWrapper singleton, with the callback adapted into a ConsumerObserver. loadAd opens a route
 * through SessionLauncher, wrapping the caller's function first in a LoaderListener and then in an
 * EventDispatcher. loadAd depends on global state being ready beforehand:
 * AppContext.applicationProvider must be set, and the PlacementRegistry cache is checked first.
 * SdkInitializer.initialized only decides whether an extra log line is written.
 */
package app.ui.flow;

import android.app.Application;
import android.view.ViewGroup;

import app.analytics.startup.SdkInitializer;
import app.base.AppContext;
import app.di.provider.AppComponent;
import app.di.provider.Provider;
import app.sdk.ads.cache.CacheEntry;
import app.cache.service.ApiWrapper;
import app.sdk.ads.core.api.PlacementRegistry;
import app.ui.action.ViewBinderFactory;
import app.sdk.ads.core.api.binding.ViewBinderMapper;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.net.logging.SettingsStore;
import app.session.launch.SessionLauncher;

import com.lht.transit.TransitActivity;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import Logger2.options.load.LoadOptions;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLoader {
    /**
     * Shared singleton; neither method keeps per-instance state.
     */
    public static final ViewLoader INSTANCE = new ViewLoader();
    public static int loadCount = 0;

    public static void showBanner(ViewLoader viewLoader, String placementId, ViewGroup container, LifecycleOwner adRenderer, ViewBinderMapper viewBinderMapper, Function1 function1, int i) {
        // bit 8 of the mask selects the default load options; the passed mapper is not used
        LoadOptions loadOptions = (i & 8) != 0 ? new LoadOptions() : null;
        Function1 function12 = function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 100));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, app.text.codec.StringDecoder.decode(new byte[0], 149));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adRenderer, app.text.codec.StringDecoder.decode(new byte[0], 215));
        // Callers must set the 8 bit in i, because without it loadOptions is null and this check
        // throws a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadOptions, app.text.codec.StringDecoder.decode(new byte[0], 23));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, app.text.codec.StringDecoder.decode(new byte[0], 113));
        // ViewBinderFactory builds the binder from the container alone. The callback is adapted
        // into a ConsumerObserver so ApiWrapper can report back through it.
        ApiWrapper.executeWithDefaults$default(ApiWrapper.Companion.getInstance(), placementId, ViewBinderFactory.create(container), adRenderer, loadOptions, 0, 0, new ConsumerObserver<>(function12), 48);
    }

    public final void loadAd(String placementId, FragmentManager eventBus, Function1<? super LifecycleEvent, Unit> observerResolver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 99));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventBus, app.text.codec.StringDecoder.decode(new byte[0], 11));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observerResolver, app.text.codec.StringDecoder.decode(new byte[0], 141));
        // Turns each handler call into one invocation of observerResolver with a LifecycleEvent.
        LoaderListener listener = new LoaderListener(observerResolver);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 231));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, app.text.codec.StringDecoder.decode(new byte[0], 244));

        // Writes the log through SettingsStore only once the SDK is initialized; loading continues
        // either way.
        if (SdkInitializer.initialized) {
            String msg = app.text.codec.StringDecoder.decode(new byte[0], 139);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, app.text.codec.StringDecoder.decode(new byte[0], 39));
            SettingsStore.FACTORY.getValue().log(msg);
        }
        PlacementRegistry registry = PlacementRegistry.Companion.getInstance();
        Objects.requireNonNull(registry);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 117));
        CacheEntry entry = registry.cache.current();
        // The route opens only when there is no current cache entry or its value is null.
        // Otherwise the method ends at throw null, which raises a NullPointerException.
        if ((entry == null ? null : entry.value) != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 178));
            throw null;
        }
        SessionLauncher launcher = SessionLauncher.INSTANCE;
        Provider applicationProvider = AppContext.applicationProvider;
        // If applicationProvider was never set, throwUninitializedPropertyAccessException throws
        // and nothing is launched, so app setup must run before loadAd.
        if (applicationProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(app.text.codec.StringDecoder.decode(new byte[0], 34));
            throw null;
        }
        // The provider must be an AppComponent, or this cast throws a ClassCastException.
        Application application = ((AppComponent) applicationProvider).applicationProvider.get();
        EventDispatcher mapper = new EventDispatcher(listener);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, app.text.codec.StringDecoder.decode(new byte[0], 120));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 118));
        TransitActivity.RouteInfo params = new TransitActivity.RouteInfo(placementId, false, false, null, null, 0, 62);
        // The dispatcher is the only object passed that leads back to listener, and through it to
        // observerResolver; the true flag is passed through unchanged.
        launcher.open(application, params, true, mapper);
    }
}
