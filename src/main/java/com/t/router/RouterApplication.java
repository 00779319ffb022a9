package com.t.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import app.base.AppBootstrap;
import app.base.BaseApplication;
import app.device.util.AppHolder;
import app.splash.ui.SplashFragmentViews;

/**
 * The app's Application (named in the manifest). BaseApplication builds its start through {@link Bootstrap}.
 */
public class RouterApplication extends BaseApplication {

    public static final class Bootstrap extends AppBootstrap {
        public Bootstrap(RouterApplication application) {
            super(application);
        }

        @Override
        public void preInit() {
            // Read as the application by ProcessUtils, NetworkUtils, PrefsProvider and the initializers.
            AppHolder.application = application;
        }

        @Override
        public void start() {
            ARouter.init(application);
            // The original build generated these groups from @Route and ARouter found them by scanning the
            // dex files; here they reach ARouter through its public addRouteGroup.
            ARouter.getInstance().addRouteGroup(new Routes());
            super.start();
        }
    }

    /** The routes the code names in plain text, each to the class that belongs there. */
    public static final class Routes implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/splash/fragment", RouteMeta.build(RouteType.FRAGMENT, SplashFragmentViews.class, "/splash/fragment", "splash", null, -1, Integer.MIN_VALUE));
        }
    }
}
