/*
 * Decides whether a route can be opened and, if so, launches TransitActivity with a listener for
 * its result. The `open` method accepts a route when the call is external or the shared
 * `ApiWrapper` has an entry for its key. It then stores a `ResultForwarder` in
 * `TransitActivity.pendingRoutes` under that key and starts the activity. A rejected route is
 * reported straight to the caller's callback. `openUrl` builds a route from a URL and passes it to
 * `open`, while `registerCallback` and `isAllowed` go through the same `ApiWrapper` instance.
 */
package app.session.launch;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lht.transit.TransitActivity;

import java.util.Objects;



import app.util.functional.Callback;

import app.cache.service.ApiWrapper;

import app.cache.service.ConfigDispatcher;

import app.model.value.TaggedValue;

import app.sdk.core.feature.request.value.config.RequestState;

import app.net.sdk.core.request.config.model.RequestConfig;


import app.ui.screen.ProgressActivity;

public final class SessionLauncher {
    public static final SessionLauncher INSTANCE = new SessionLauncher();

    public final boolean open(Context context, TransitActivity.RouteInfo routeInfo, boolean isExrternal, Callback<TaggedValue<RequestConfig>> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 190));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeInfo, StringDecoder.decode(new byte[0], 15));
        // Non-external calls need a known key; a rejected route skips everything below and makes
        // `open` return false.
        if (isExrternal || ApiWrapper.Companion.getInstance().hasEntry(routeInfo.key)) {
            TransitActivity.Companion companion = TransitActivity.Companion;
            ResultForwarder listener = new ResultForwarder(context, callback);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 175));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeInfo, StringDecoder.decode(new byte[0], 104));
            // A key that is already pending means a launch for it is in flight: the new listener
            // gets an immediate result with an empty key, no second activity starts, and the first
            // listener stays registered. `open` still returns true.
            if (TransitActivity.pendingRoutes.get(routeInfo.key) != null) {
                listener.accept(new TaggedValue<>(new RequestConfig("", null, null, 0L, 0, 30), RequestState.DEFAULT, StringDecoder.decode(new byte[0], 100)));
            } else {
                // The listener is stored before `startActivity` so it is already there, under this
                // key, once the activity starts.
                TransitActivity.pendingRoutes.put(routeInfo.key, listener);
                Intent intent = new Intent(context, TransitActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[0], 159), routeInfo);
                // Android requires `FLAG_ACTIVITY_NEW_TASK` when an activity is started from a
                // context that is not an Activity, such as an application or service context.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            return true;
        }
        // A null callback is allowed here, so a rejected route may go unreported; the result
        // carries the route key so the caller can tell which route failed.
        if (callback != null) {
            callback.accept(new TaggedValue<>(new RequestConfig(routeInfo.key, null, null, 0L, 0, 30), RequestState.DEFAULT, StringDecoder.decode(new byte[0], 112)));
        }
        return false;
    }

    /**
     * Keeps the launching context so that, besides forwarding each result, it can reset the
     * loading state of that screen.
     */
    public static final class ResultForwarder implements Callback<TaggedValue<RequestConfig>> {
        public final Context context;
        public final Callback<TaggedValue<RequestConfig>> listener;

        public ResultForwarder(Context context, Callback<TaggedValue<RequestConfig>> callback) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 204));
            this.context = context;
            this.listener = callback;
        }

        @Override
        public void accept(TaggedValue<RequestConfig> taggedValue) {
            Context context;
            TaggedValue<RequestConfig> taggedValue2 = taggedValue;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taggedValue2, StringDecoder.decode(new byte[0], 125));
            Callback<TaggedValue<RequestConfig>> callback = this.listener;
            // The wrapped listener may be null; the loading reset below still runs without it.
            if (callback != null) {
                callback.accept(taggedValue2);
            }
            // The result kind with ordinal 4 ends the loading state of the hosting screen
            if (taggedValue2.state.ordinal() == 4 && (context = this.context) != null && (context instanceof ProgressActivity)) {
                ((ProgressActivity) context).setLoading(false);
            }
        }
    }

    public final boolean openUrl(Context context, String url, Callback<RequestState> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 110));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[0], 106));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 178));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[0], 81));
        // The URL becomes the first constructor argument of the route, and the true passed to
        // `open` below skips the `ApiWrapper` key check.
        TransitActivity.RouteInfo routeInfo = new TransitActivity.RouteInfo(url, false, false, null, null, 0, 62);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 250));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeInfo, StringDecoder.decode(new byte[0], 159));
        // The caller's `RequestState` callback is passed wrapped in a `ConsumerWrapper`, because
        // `open` takes a callback of `TaggedValue`.
        return open(context, routeInfo, true, new ConsumerWrapper<>(callback));
    }

    public final void registerCallback(String entryKey, Callback<TaggedValue<RequestConfig>> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[0], 43));
        // Without a callback, `ConfigDispatcher.INSTANCE` is subscribed for the key instead, so
        // every call registers some subscriber.
        if (callback != null) {
            ApiWrapper.Companion.getInstance().subscribe(entryKey, callback);
            return;
        }
        ApiWrapper instance = ApiWrapper.Companion.getInstance();
        Objects.requireNonNull(instance);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[0], 17));
        instance.subscribe(entryKey, ConfigDispatcher.INSTANCE);
    }

    /**
     * This is the same check `open` applies to non-external calls, so false here means such a call
     * is rejected and returns false.
     */
    public final boolean isAllowed(String entryKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryKey, StringDecoder.decode(new byte[0], 116));
        return ApiWrapper.Companion.getInstance().hasEntry(entryKey);
    }
}
