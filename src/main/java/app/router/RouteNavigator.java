/*
 * Hands a RouteRequest to a routed destination by storing it in the process-wide ExpiringCache and
 * then navigating with ARouter to a fixed route path. The built routes carry no request data, so
 * the cached entry is the only place the request is handed over. getService returns the navigation
 * result as a fragment. navigate logs the request path and routes through a RouteContext when a
 * Context is given, or through the global ARouter instance when it is not. Both methods create the
 * shared cache on first use and write to it before navigating.
 */
package app.router;

import app.text.codec.StringDecoder;

import android.content.Context;

import app.cache.expiry2.ExpiringCache;
import app.base.RxLifecycleFragment;
import app.core.base.common.ui.activity.route.RouteContext;
import app.log.facade.AppLog;
import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.Objects;


public final class RouteNavigator {

    static {
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 101);
    }

    /**
     * Navigation runs without a Context, and the result is cast directly. A target that is not an
     * RxLifecycleFragment throws ClassCastException, while a null result is returned as null.
     */
    public static final RxLifecycleFragment getService(RouteRequest request) {
        // lazily create the shared cache before storing the request
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        // The put runs before the route is built, so the request is already cached when navigation
        // starts.
        expiringCache.put(StringDecoder.decode(new byte[]{}, 112), request);

        ARouter routerRequest = ARouter.getInstance();
        Object navigation = routerRequest.build(StringDecoder.decode(new byte[]{}, 207)).navigation();

        return (RxLifecycleFragment) navigation;
    }

    public static final void navigate(Context context, RouteRequest request) {
        // Same lazy creation as in getService, so both methods share one cache instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache expiringCache = ExpiringCache.instance;
        expiringCache.put(StringDecoder.decode(new byte[]{}, 255), request);

        // request must be non-null here because its path is read for the verbose log, even though
        // it has already been cached.
        AppLog.logFormattedVerbose(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 251) + request.path);

        // With a Context, navigation goes through a RouteContext wrapper and its registry, and the
        // wrapper's base context is passed to the Postcard.
        if (context != null) {
            RouteContext contextRouter = new RouteContext(context);
            Postcard withFragmentDest = contextRouter.registry.build(StringDecoder.decode(new byte[]{}, 196));
            withFragmentDest.navigation(contextRouter.getBaseContext());
        } else {
            // Without a Context, the global ARouter instance navigates on its own.
            ARouter routerRequest = ARouter.getInstance();
            routerRequest.build(StringDecoder.decode(new byte[]{}, 127)).navigation();
        }
    }

    /**
     * 路由请求封装
     */
    public static final class RouteRequest {
        public String path;
        public String group;
        public String query;
        public String title;
        public boolean enabled;


        /**
         * i is a bitmask that replaces arguments with defaults: 2 sets group to "", 4 sets query
         * to "", 8 sets title to "", and 16 sets enabled to false. Bit 1 is not checked, so path
         * is always taken as passed. For example, i = 6 blanks group and query but keeps title and
         * enabled.
         */
        public RouteRequest(String path, String group, String query, String title, boolean enabled, int i) {
            if ((i & 2) != 0) {
                group = "";
            }
            if ((i & 4) != 0) {
                query = "";
            }
            if ((i & 8) != 0) {
                title = "";
            }

            if ((i & 16) != 0) {
                enabled = false;
            }

            this.path = path;
            this.group = group;
            this.query = query;
            this.title = title;
            this.enabled = enabled;
        }

        /**
         * Appends path, group, query, title and enabled in that order between decoded separators,
         * and StringDecoder.finish produces the final text.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 116));
            builder.append(path);
            builder.append(StringDecoder.decode(new byte[]{}, 129));
            builder.append(group);
            builder.append(StringDecoder.decode(new byte[]{}, 118));
            builder.append(query);
            builder.append(StringDecoder.decode(new byte[]{}, 37));
            builder.append(title);
            builder.append(StringDecoder.decode(new byte[]{}, 93));
            builder.append(enabled);
            return StringDecoder.finish(new byte[]{}, 82, builder);
        }

        /**
         * Uses a multiply-by-31 chain over the four strings, with null counting as 0, then adds 1
         * for enabled. With every string null and enabled true, the result is 1.
         */
        @Override
        public int hashCode() {
            String path = this.path;
            int pathHash = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            int groupHash = (pathHash + (group != null ? group.hashCode() : 0)) * 31;
            String query = this.query;
            int queryHash = (groupHash + (query != null ? query.hashCode() : 0)) * 31;
            String title = this.title;
            int titleHash = (queryHash + (title != null ? title.hashCode() : 0)) * 31;
            boolean z = this.enabled;
            return titleHash + (z ? 1 : z ? 1 : 0);
        }

        /**
         * Same-instance check first, then a null-safe comparison of every field, so objects that
         * are equal here also hash alike.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RouteRequest) {
                    RouteRequest routeRequest = (RouteRequest) obj;
                    if (Objects.equals(this.path, routeRequest.path) && Objects.equals(this.group, routeRequest.group) && Objects.equals(this.query, routeRequest.query) && Objects.equals(this.title, routeRequest.title) && this.enabled == routeRequest.enabled) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
