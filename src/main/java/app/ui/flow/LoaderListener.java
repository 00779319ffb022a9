/*
 * Bridges lifecycle callbacks from the EmptyHolder base type to a single Kotlin function. Each
 * overridden handler fetches the same tagged logger, checks that it is non-null, writes one info
 * line and then calls the stored callback with a matching LifecycleEvent constant. The callback is
 * the only state; it is fixed at construction and never replaced. Handlers run synchronously, so
 * the callback runs on whatever thread the base type calls them from.
 */
package app.ui.flow;

import app.text.codec.StringDecoder;

import app.log.facade.AppLog;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;


import kotlin.jvm.functions.Function1;

/**
 * ViewLoader.loadAd builds this around the caller's observer. Logging always happens before the
 * callback, so a callback that throws still leaves its log line behind.
 */
public final class LoaderListener extends EmptyHolder {
    /**
     * Gets exactly one LifecycleEvent per handler call. It is not null-checked here; loadAd checks
     * the function before building this listener.
     */
    public final Function1 callback;

    public LoaderListener(Function1 observerResolver) {
        this.callback = observerResolver;
    }

    @Override
    public void onAny() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        // checkNotNullExpressionValue throws a NullPointerException if the logger lookup returned
        // null, before anything is logged or forwarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 200);
        // Logs through the backend directly, with an empty first argument and no throwable;
        // onMessage goes through logInfo instead.
        logger.backend.info("", msg, null);
        this.callback.invoke(LifecycleEvent.ANY);
    }

    @Override
    public void onDestroy() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 1);
        logger.backend.info("", msg, null);
        this.callback.invoke(LifecycleEvent.DESTROY);
    }

    @Override
    public void onPause() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 34);
        logger.backend.info("", msg, null);
        this.callback.invoke(LifecycleEvent.PAUSE);
    }

    @Override
    public void onResume() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 27);
        logger.backend.info("", msg, null);
        this.callback.invoke(LifecycleEvent.RESUME);
    }

    @Override
    public void onStart() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 158);
        logger.backend.info("", msg, null);
        this.callback.invoke(LifecycleEvent.START);
    }

    @Override
    public void onStop() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 222);
        logger.backend.info("", msg, null);
        this.callback.invoke(LifecycleEvent.STOP);
    }

    @Override
    public void onCreate() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 247));
        String msg = StringDecoder.decode(new byte[0], 69);
        logger.backend.info("", msg, null);
        // onCreate reports IMPRESSION, so observers receive creation as an impression event rather
        // than a separate create constant.
        this.callback.invoke(LifecycleEvent.IMPRESSION);
    }

    @Override
    public void onMessage(String message) {
        // The message argument is null-checked twice, so a null message fails here, before the
        // logger is fetched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[0], 215));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[0], 217));
        AppLog.TaggedLogger tag = AppLog.getTaggedLogger(StringDecoder.decode(new byte[0], 25));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[0], 247));
        // Only this handler appends caller text to the logged prefix. The callback receives just
        // the MESSAGE constant, never the text itself.
        tag.logInfo(StringDecoder.decode(new byte[0], 67) + message);
        this.callback.invoke(LifecycleEvent.MESSAGE);
    }
}
