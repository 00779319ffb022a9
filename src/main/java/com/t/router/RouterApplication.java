package com.t.router;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import app.base.AppBootstrap;
import app.binding.events.ActivityViewModelFragment;
import app.base.BaseApplication;
import app.crashreport.CrashLogger;
import app.crashreport.UncaughtHandler;
import app.device.util.AppHolder;
import app.social.platform.provider.WeChatService;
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
        public void postInit() {
            // The crash log: writes each uncaught exception to a file, then hands it to the default handler.
            CrashLogger.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler.instance);
        }

        @Override
        public void start() {
            ARouter.init(application);
            // The original build generated these groups from @Route and ARouter found them by scanning the
            // dex files; here they reach ARouter through its public addRouteGroup.
            ARouter.getInstance().addRouteGroup(new Routes("/splash/fragment", SplashFragmentViews.class));
            ARouter.getInstance().addRouteGroup(new Routes("/tencent/wx/provider", WeChatService.class));
            // the weather tab (WeatherTabItem): the home page, the only concrete BaseListFragment
            ARouter.getInstance().addRouteGroup(new Routes("/composeWeather/home/fragment", ActivityViewModelFragment.class));
            // the puzzle tab (PuzzleTabItem): the phrase board game, a lazily loaded tab fragment
            ARouter.getInstance().addRouteGroup(new Routes("/fmPlay/gamefm", app.ui.countdown2.PickerFragment.class));
            // the mine tab (MineTabItem): the settings rows and the button that pins the large widget
            ARouter.getInstance().addRouteGroup(new Routes("/mine/fragment", app.home.banner.holder.WidgetPinFragment.class));
            super.start();
        }
    }

    /**
     * A route the code names in plain text, to the class that belongs there: a fragment, or a provider (an
     * IProvider, which ARouter creates once and init()s). ARouter takes one group (the path's first segment)
     * per addRouteGroup call.
     */
    public static final class Routes implements IRouteGroup {
        public final String path;
        public final Class<?> destination;

        public Routes(String path, Class<?> destination) {
            this.path = path;
            this.destination = destination;
        }

        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            RouteType type = IProvider.class.isAssignableFrom(destination) ? RouteType.PROVIDER : RouteType.FRAGMENT;
            atlas.put(path, RouteMeta.build(type, destination, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
        }
    }
}
