package app.ui.flow;

import ooO0oOO0.oo0000O0.oo0O0oo0.oOoOoo0o.oo0ooOOo.facade.AppLog;
import app.sdk.ads.core.api.lifecycle.events.LifecycleEvent;
import app.strings.codec.cipher.impl.ResourceStrings;

import Logger2.codec.ByteStringDecoder;

import runtime.core.checks.NullSafeEquals;
import runtime.core.functions.Function1;

public final class LoaderListener extends LoadCallbacks {
    public final Function1 callback;

    public LoaderListener(Function1 observerResolver) {
        this.callback = observerResolver;
    }

    @Override
    public void onAny() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ByteStringDecoder.decode(new byte[0], 200);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.ANY);
    }

    @Override
    public void onDestroy() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ByteStringDecoder.decode(new byte[0], 1);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.DESTROY);
    }

    @Override
    public void onPause() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ByteStringDecoder.decode(new byte[0], 34);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.PAUSE);
    }

    @Override
    public void onResume() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ResourceStrings.decode(new byte[0], 27);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.RESUME);
    }

    @Override
    public void onStart() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ResourceStrings.decode(new byte[0], 158);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.START);
    }

    @Override
    public void onStop() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ResourceStrings.decode(new byte[0], 222);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.STOP);
    }

    @Override
    public void onImpression() {
        AppLog.TaggedLogger logger = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(logger, ResourceStrings.decode(new byte[0], 247));
        String msg = ResourceStrings.decode(new byte[0], 69);
        logger.backend.write("", msg, null);
        this.callback.invoke(LifecycleEvent.IMPRESSION);
    }

    @Override
    public void onMessage(String message) {
        NullSafeEquals.checkParameter(message, ResourceStrings.decode(new byte[0], 215));
        NullSafeEquals.checkParameter(message, ByteStringDecoder.decode(new byte[0], 217));
        AppLog.TaggedLogger tag = AppLog.getTaggedLogger(ByteStringDecoder.decode(new byte[0], 25));
        NullSafeEquals.checkValue(tag, ResourceStrings.decode(new byte[0], 247));
        tag.logInfoMessage(ResourceStrings.decode(new byte[0], 67) + message);
        this.callback.invoke(LifecycleEvent.MESSAGE);
    }
}
