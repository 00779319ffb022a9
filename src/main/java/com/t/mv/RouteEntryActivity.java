/*
 * Handles an incoming intent by reading the path and query from its data URI, and finishes at once
 * when the path is null or has zero length. Any other path is logged to analytics and split into
 * segments. When there are at least three segments, the second is matched against ConfigKey
 * values; a match forwards the key value, the third segment and the query through ARouter, and no
 * match only logs. Shorter paths go with the query to ConfigStore, whose callback stores a cached
 * flag and navigates to the route it returns. The callback finishes the activity only when that
 * route is non-empty.
 */
package com.t.mv;

import app.text.codec.StringDecoder;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import app.log.facade.AppLog;
import app.base.SavedStateFragment;
import app.core.base.common.ui.activity.route.RouteContext;
import app.cache.expiry2.ExpiringCache;
import app.analytics.startup.AnalyticsTracker;
import app.feature.startup.remote.store.ConfigKey;
import app.binding.util.ConfigStore;
import com.alibaba.android.arouter.launcher.ARouter;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RouteEntryActivity extends SavedStateFragment {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void initialize() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 244));
        Uri data = intent.getData();
        // A null data URI leaves path null, which the emptiness check below treats like a
        // zero-length path.
        String path = data != null ? data.getPath() : null;

        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, StringDecoder.decode(new byte[]{}, 167));
        Uri data2 = intent2.getData();
        // The query may be null; it is passed on unchanged to both the ARouter extras and
        // ConfigStore.
        String query = data2 != null ? data2.getQuery() : null;

        // pathEmpty is cleared only for a non-null path of length one or more, so both null and
        // zero-length paths take the early exit.
        boolean pathEmpty = true;
        if (path != null) {
            if (path.length() != 0) {
                pathEmpty = false;
            }
        }
        if (pathEmpty) {
            AppLog.TaggedLogger logger = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 140));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 108));
            logger.backend.info("", StringDecoder.decode(new byte[]{}, 8), null);
            // Finishing before return keeps the activity from staying open when there is nothing
            // to route.
            finish();
            return;
        }
        // The analytics event is sent only for paths that passed the emptiness check.
        AnalyticsTracker.logEvent(StringDecoder.decode(new byte[]{}, 8), kotlin.collections.MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 197))));
        AppLog.TaggedLogger logger2 = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullExpressionValue(logger2, StringDecoder.decode(new byte[]{}, 108));
        logger2.logInfo(StringDecoder.decode(new byte[]{}, 241) + path);
        List segments = StringsKt.split(path, new String[]{}, false, 0);
        // Paths with at least three segments carry a config key and a target
        if (segments.size() >= 3) {
            AppLog.TaggedLogger logger3 = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 140));
            Intrinsics.checkNotNullExpressionValue(logger3, StringDecoder.decode(new byte[]{}, 108));
            logger3.logInfo(StringDecoder.decode(new byte[]{}, 205) + ((String) segments.get(1)) + StringDecoder.decode(new byte[]{}, 115) + ((String) segments.get(2)));
            // Only values[0] and values[1] are compared, because the loop stops when i reaches 2.
            // For example, a second segment equal to values[1].value breaks at i = 1, and
            // configKey stays null when neither value matches.
            ConfigKey[] values = ConfigKey.values();
            ConfigKey configKey;
            int i = 0;
            while (true) {
                if (i >= 2) {
                    configKey = null;
                    break;
                }
                configKey = values[i];
                if (Intrinsics.areEqual(configKey.value, (String) segments.get(1))) {
                    break;
                }
                i++;
            }
            if (configKey != null) {
                ARouter create = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(create, StringDecoder.decode(new byte[]{}, 45));
                // The route extras carry the matched key's value, the third path segment and the
                // raw query, and navigation starts before finish is called.
                create.build(StringDecoder.decode(new byte[]{}, 253)).withString(StringDecoder.decode(new byte[]{}, 57), configKey.value).withString(StringDecoder.decode(new byte[]{}, 147), (String) segments.get(2)).withString(StringDecoder.decode(new byte[]{}, 108), query).navigation();
                finish();
                return;
            } else {
                AppLog.TaggedLogger logger4 = AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 140));
                Intrinsics.checkNotNullExpressionValue(logger4, StringDecoder.decode(new byte[]{}, 108));
                // An unmatched second segment is logged with the full path, and the activity ends
                // without navigating.
                logger4.logInfo(StringDecoder.decode(new byte[]{}, 62) + path);
                finish();
                return;
            }
        }

        // Receives the route resolved for the path and navigates to it when present
        final class RouteCallback extends Lambda implements Function1 {
            /**
             * ConfigStore calls this with the resolved route. An empty route does nothing, so the
             * activity then stays open.
             */
            @Override
            public Object invoke(Object o) {
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 115));
                if (str.length() > 0) {
                    // The shared ExpiringCache is created lazily if absent, and then a
                    // Boolean.TRUE flag is stored under a fixed key before navigating.
                    if (ExpiringCache.instance == null) {
                        ExpiringCache.instance = new ExpiringCache(null);
                    }
                    ExpiringCache instance = ExpiringCache.instance;
                    Intrinsics.checkNotNull(instance);
                    instance.put(StringDecoder.decode(new byte[]{}, 4), Boolean.TRUE);
                    // RouteContext wraps this activity; its registry builds the Postcard, which is
                    // navigated with the base context after finish has been called.
                    RouteContext routeContext = new RouteContext(RouteEntryActivity.this);
                    Postcard build = routeContext.registry.build(str);
                    Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 83));
                    RouteEntryActivity.this.finish();
                    build.navigation(routeContext.getBaseContext());
                }
                return Unit.INSTANCE;
            }

            public RouteCallback() {
                // Arity 1 matches the single String argument that invoke receives.
                super(1);
            }
        }
        // Only paths with fewer than three segments reach this call, and any navigation happens
        // later inside RouteCallback.
        ConfigStore.companion.getInstance().requestValue(path, query, new RouteCallback());
    }
}
