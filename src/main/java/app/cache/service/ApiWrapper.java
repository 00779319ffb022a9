/*
 * A lazily created singleton that implements ApiService by logging each call and handing it to the
 * ApiService that get() returns; create() returns a new SettingsLoader. Companion.getInstance
 * reads lazyInstance, which builds the wrapper through ApiWrapperFactory. execute wraps the
 * caller's callback in an EventDispatcher, so results also reach the subscribers held by
 * SettingsUtils. hasEntry is built on count, and executeWithDefaults$default builds a
 * RequestConfig from a code for callers that pass no config.
 */
package app.cache.service;

import app.text.codec.StringDecoder;

import java.util.Objects;


import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;



import app.util.lazy.Lazy;

import app.log.facade.AppLog;


import app.model.value.TaggedValue;

import app.net.sdk.core.request.config.model.RequestConfig;

import app.net.sdk.core.request.base.Request;

import app.net.handler.ViewBinder;

import app.sdk.core.api.service.response.NetResponse;

import app.util.functional.Callback;

public final class ApiWrapper extends Lazy implements ApiService {

    public static final Companion Companion = new Companion(null);
    /**
     * kotlin.lazy in its default synchronized mode runs ApiWrapperFactory at most once, on the
     * first getValue, so every getInstance call shares one ApiWrapper.
     */
    public static final kotlin.Lazy<ApiWrapper> lazyInstance = kotlin.LazyKt.lazy(ApiWrapperFactory.INSTANCE);

    // Decoded once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 213);
    }

    public ApiWrapper() {
    }

    // Bit 4 of the mask drops the tag, bit 8 drops the options.
    public static NetResponse executeWithDefaults$default(ApiWrapper api, String code, ViewBinder param, LifecycleOwner tag, Request parent, int flags, int timeout, Callback listener, int priority) {
        // Example: priority 12 has both bits set, so tag and parent both become null, while
        // priority 4 clears only tag.
        if ((priority & 4) != 0) {
            tag = null;
        }
        if ((priority & 8) != 0) {
            parent = null;
        }
        // A null api throws NullPointerException before any argument is checked.
        Objects.requireNonNull(api);
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(param, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 168));
        // tag and parent go into a new RequestConfig with the fixed arguments 0L, 0 and 24. The
        // request still passes through execute, so the logging and the subscriber dispatch there
        // still apply.
        return api.execute(new RequestConfig(code, tag, parent, 0L, 0, 24), param, listener);
    }

    /**
     * ApiWrapperFactory calls this constructor; the marker argument is ignored.
     */
    public ApiWrapper(DefaultConstructorMarker marker) {
    }

    @Override
    public Object create() {
        return new SettingsLoader();
    }

    @Override
    public NetResponse execute(RequestConfig requestConfig, ViewBinder viewBinder, Callback<TaggedValue<RequestConfig>> callback) {
        // Each null argument throws here, before anything is logged or delegated.
        Intrinsics.checkNotNullParameter(requestConfig, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(viewBinder, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 170));
        AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 92)).logInfo(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 72), requestConfig));
        // The EventDispatcher hands each result first to the caller's callback and then to every
        // subscriber held by SettingsUtils.
        return ((ApiService) get()).execute(requestConfig, viewBinder, new EventDispatcher(callback));
    }

    @Override
    public void release() {
        ((ApiService) get()).release();
    }

    public final boolean hasEntry(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 95));
        // Any count above zero counts as present, and the lookup is logged through count.
        return count(key) > 0;
    }

    @Override
    public void flush() {
        ((ApiService) get()).flush();
    }

    @Override
    public boolean subscribe(String key, Callback<TaggedValue<RequestConfig>> callback) {
        boolean subscribe;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 123));
        AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 69)).logInfo(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 37), key));
        subscribe = ((ApiService) get()).subscribe(key, callback);
        return subscribe;
    }

    @Override
    public int count(String key) {
        int count;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 213));
        AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 234)).logInfo(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 196), key));
        count = ((ApiService) get()).count(key);
        return count;
    }

    /**
     * A companion object for the singleton instance of [ApiWrapper].
     */
    public static final class Companion {
        public final ApiWrapper getInstance() {
            return ApiWrapper.lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
