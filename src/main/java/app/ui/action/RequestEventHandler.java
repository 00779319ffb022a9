/*
 * Prepares an outgoing request config. It gives the config a fresh RequestScope and logs the
 * route's title and subtitle. When both are non-empty, it writes them into the config's header map
 * under two fixed keys.
 */
package app.ui.action;

import app.text.codec.StringDecoder;

import com.lht.transit.TransitActivity;

import java.util.HashMap;

import app.log.facade.AppLog;
import app.net.sdk.core.request.config.model.RequestConfig;
import app.util.functional.Callback;

import lib.runtime.scope.RequestScope;


public final class RequestEventHandler implements Callback {
    public final TransitActivity.RouteInfo routeInfo;

    public RequestEventHandler(TransitActivity.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    @Override
    public final void accept(Object value) {
        TransitActivity.RouteInfo routeInfo = this.routeInfo;
        RequestConfig config = (RequestConfig) value;
        TransitActivity.Companion companion = TransitActivity.Companion;
        // Each call creates a new scope, replacing any scope already set on the config.
        RequestScope scope = new RequestScope();
        config.scope = scope;
        String title = routeInfo.title;
        String subtitle = routeInfo.subtitle;
        AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 128)).logInfo(StringDecoder.decode(new byte[]{}, 21) + title + StringDecoder.decode(new byte[]{}, 75) + subtitle);
        // Both values are required. If either is null or empty, no headers are added and any
        // existing map is left untouched.
        boolean isEmpty = title == null || title.length() == 0
                || subtitle == null || subtitle.length() == 0;
        if (!isEmpty) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 60));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 194));
            // The map is created lazily, so configs that get no title or subtitle keep a null
            // header map.
            if (config.headers == null) {
                config.headers = new HashMap<>();
            }
            HashMap<String, String> map = config.headers;
            if (map != null) {
                // put overwrites any earlier value under the same key, and the previous value it
                // returns is ignored.
                String str = map.put(StringDecoder.decode(new byte[]{}, 106), title);
            }
            HashMap<String, String> map2 = config.headers;
            if (map2 != null) {
                String str2 = map2.put(StringDecoder.decode(new byte[]{}, 231), subtitle);
            }
        }
    }
}
