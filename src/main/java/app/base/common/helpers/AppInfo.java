package app.base.common.helpers;

import android.app.Application;
import android.content.pm.PackageManager;

import app.device.util.AppHolder;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's own facts the mine tab shows (WidgetPinFragment): its version name and the selected display choice. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    /** The installed package's version name, read once. */
    public static final Lazy<String> versionName = LazyKt.lazy(() -> {
        Application app = AppHolder.application;
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    });

    public static final class Settings {
        /** The id of the selected DisplayChoice: none (0), as nothing in the sources selects one. */
        public static int selectedChoice() {
            return 0;
        }
    }
}
