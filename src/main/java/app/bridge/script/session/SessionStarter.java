/*
 * A Kotlin one-argument lambda that receives a Continuation, logs one analytics event with a
 * single parameter, and works out an integer route code that it passes on through PinViewModel.
 * When SdkInitializer reports enabled, the code is -1 immediately. Otherwise the account config's
 * tool value decides whether the app component's router is asked to navigate. A missing or empty
 * value allows this only on debug or test builds, and a non-empty value only when it equals one
 * fixed string. A result of 0 is not resumed here but handed to SessionStartCoroutine in the
 * activity's lifecycle scope.
 */
package app.bridge.script.session;

import app.text.codec.StringDecoder;

import app.clicks.RouteHelper;
import app.analytics.startup.AnalyticsTracker;
import app.config.model.ConfigPayload;
import app.config.model.ConfigStringResolver;
import app.ad.settings.AdParams;
import app.analytics.startup.SdkInitializer;
import app.core.common.model.SessionInfo;
import app.home.intent.IntentRouterProvider;
import app.environment.build.flags.runtime.BuildFlags;
import app.di.provider.AppComponent;
import app.base.AppContext;
import app.platform.base.core.di.provider.ComponentProvider;
import app.platform.base.core.di.provider.DefaultComponentProvider;
import app.log.facade.AppLog.TaggedLogger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import support.scope.ScopeHelper;

/**
 * Logs the start event, resolves a route code for the activity and hands it
 * to the continuation. A code of 0 is finished inside a coroutine instead.
 */
public final class SessionStarter extends Lambda implements Function1 {
    public final SessionInfo sessionInfo;
    public final LaunchActivity activity;

    @Override
    public Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        String eventName = StringDecoder.decode(new byte[]{}, 28);
        String paramKey = StringDecoder.decode(new byte[]{}, 123);
        String paramValue = StringDecoder.decode(new byte[]{}, 32);
        AnalyticsTracker.logEvent(eventName, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
        LaunchActivity launchActivity = this.activity;
        PinViewModel pinCodeData = new PinViewModel(this, continuation);
        Integer result;
        // This branch skips config lookup and routing entirely.
        if (SdkInitializer.isEnabled()) {
            TaggedLogger logger = RouteHelper.INSTANCE.buildRouter();
            String message = StringDecoder.decode(new byte[]{}, 67);
            logger.backend.info("", message, null);
            result = -1;
            pinCodeData.resume(result);
        } else {
            ConfigPayload configPayload = ConfigStringResolver.INSTANCE.getConfigData();
            AdParams accountConfig;
            String tool;
            // A null payload or a null account config both leave tool null, which the next check
            // treats the same as an empty string.
            if (configPayload != null && (accountConfig = configPayload.getAccountConfig()) != null) {
                tool = accountConfig.getTool();
            } else {
                tool = null;
            }
            boolean useRouter = false;
            // Example: with no config loaded, tool is null, so a release build never routes and
            // ends with -1, while a debug or test build asks the router.
            if (tool == null || tool.length() == 0) {
                RouteHelper.INSTANCE.buildRouter().logVerbose(StringDecoder.decode(new byte[]{}, 139));
                if (BuildFlags.isDebugBuild() || BuildFlags.isTestBuild()) {
                    useRouter = true;
                }
            } else {
                useRouter = Intrinsics.areEqual(tool, StringDecoder.decode(new byte[]{}, 151));
            }
            // Starts at -1, so not routing, or having no IntentRouterProvider, yields -1. The
            // IntRef is the holder later given to SessionStartCoroutine, so the coroutine sees
            // this same box.
            Ref.IntRef routeResult = new Ref.IntRef();
            routeResult.element = -1;
            if (useRouter) {
                ComponentProvider componentProvider = AppContext.applicationProvider;
                // The cast throws ClassCastException if the application provider is not a
                // DefaultComponentProvider.
                AppComponent component = ((DefaultComponentProvider) componentProvider).configProvider.get();
                IntentRouterProvider routerProvider = component instanceof IntentRouterProvider
                        ? (IntentRouterProvider) component : null;
                // A component that does not implement IntentRouterProvider leaves the code at -1
                // without any log.
                if (routerProvider != null) {
                    routeResult.element = routerProvider.getRouter().navigateTo(launchActivity, null);
                }
            } else {
                TaggedLogger logger = RouteHelper.INSTANCE.buildRouter();
                String message = StringDecoder.decode(new byte[]{}, 71);
                logger.backend.info("", message, null);
            }
            int routeCode = routeResult.element;
            // Example: navigateTo returning 0 launches the coroutine and leaves the continuation
            // unresumed here, while returning 3 (or staying -1) resumes with that value
            // immediately.
            if (routeCode == 0) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(launchActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SessionStartCoroutine(pinCodeData, routeResult, null));
            } else {
                result = routeCode;
                pinCodeData.resume(result);
            }
        }
        // Each path either resumes exactly once above or defers to the launched coroutine.
        return Unit.INSTANCE;
    }

    public SessionStarter(SessionInfo sessionInfo, LaunchActivity activity) {
        super(1);
        this.sessionInfo = sessionInfo;
        this.activity = activity;
    }
}
