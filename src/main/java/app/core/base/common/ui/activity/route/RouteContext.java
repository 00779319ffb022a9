package app.core.base.common.ui.activity.route;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/** The context a route is opened from, with the router that builds the route (RouteEntryActivity, RouteNavigator). */
public final class RouteContext extends ContextWrapper {
    public final ARouter registry = ARouter.getInstance();

    public RouteContext(Context base) {
        super(base);
    }
}
