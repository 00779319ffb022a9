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

import Logger2.events.bus.EventBus;
import Logger2.options.load.LoadOptions;
import Logger2.render.StringDecoder;

import runtime.HandlerResult;
import runtime.core.checks.NullSafeEquals;
import runtime.core.functions.Function1;

public final class ViewLoader {
    public static final ViewLoader INSTANCE = new ViewLoader();
    public static int loadCount = 0;

    public static void showBanner(ViewLoader viewLoader, String placementId, ViewGroup container, StringDecoder adRenderer, ViewBinderMapper viewBinderMapper, Function1 function1, int i) {
        // bit 8 of the mask selects the default load options; the passed mapper is not used
        LoadOptions loadOptions = (i & 8) != 0 ? new LoadOptions() : null;
        Function1 function12 = function1;
        NullSafeEquals.checkParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 100));
        NullSafeEquals.checkParameter(container, app.text.codec.StringDecoder.decode(new byte[0], 149));
        NullSafeEquals.checkParameter(adRenderer, app.text.codec.StringDecoder.decode(new byte[0], 215));
        NullSafeEquals.checkParameter(loadOptions, app.text.codec.StringDecoder.decode(new byte[0], 23));
        NullSafeEquals.checkParameter(function12, app.text.codec.StringDecoder.decode(new byte[0], 113));
        ApiWrapper.showWithDefaults(ApiWrapper.Companion.getInstance(), placementId, ViewBinderFactory.Companion.create(container), adRenderer, loadOptions, 0, 0, new CallbackAdapter<>(function12), 48);
    }

    public final void loadAd(String placementId, EventBus eventBus, Function1<? super LifecycleEvent, HandlerResult> observerResolver) {
        NullSafeEquals.checkParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 99));
        NullSafeEquals.checkParameter(eventBus, app.text.codec.StringDecoder.decode(new byte[0], 11));
        NullSafeEquals.checkParameter(observerResolver, app.text.codec.StringDecoder.decode(new byte[0], 141));
        LoaderListener listener = new LoaderListener(observerResolver);
        NullSafeEquals.checkParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 231));
        NullSafeEquals.checkParameter(listener, app.text.codec.StringDecoder.decode(new byte[0], 244));

        if (SdkInitializer.isEnabled()) {
            String msg = app.text.codec.StringDecoder.decode(new byte[0], 139);
            NullSafeEquals.checkParameter(msg, app.text.codec.StringDecoder.decode(new byte[0], 39));
            SettingsStore.Companion companion = SettingsStore.Companion;
            SettingsStore.instance.getValue().log(msg);
        }
        PlacementRegistry registry = PlacementRegistry.Companion.getInstance();
        Objects.requireNonNull(registry);
        NullSafeEquals.checkParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 117));
        CacheEntry entry = registry.cache.current();
        if ((entry == null ? null : entry.value) != null) {
            NullSafeEquals.checkParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 178));
            throw null;
        }
        SessionLauncher launcher = SessionLauncher.INSTANCE;
        Provider applicationProvider = AppContext.applicationProvider;
        if (applicationProvider == null) {
            NullSafeEquals.throwUninitialized(app.text.codec.StringDecoder.decode(new byte[0], 34));
            throw null;
        }
        Application application = ((AppComponent) applicationProvider).applicationProvider.get();
        LayoutBinderMapper mapper = new LayoutBinderMapper(listener);
        NullSafeEquals.checkParameter(application, app.text.codec.StringDecoder.decode(new byte[0], 120));
        NullSafeEquals.checkParameter(placementId, app.text.codec.StringDecoder.decode(new byte[0], 118));
        TransitActivity.RouteInfo params = new TransitActivity.RouteInfo(placementId, false, false, null, null, 0, 62);
        launcher.open(application, params, true, mapper);
    }
}
