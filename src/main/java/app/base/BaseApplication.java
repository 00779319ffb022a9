package app.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import app.metadata.AppInitializer;
import app.metadata.MetaDataReader;
import app.support.text.builder.StringBuilders;

import com.t.router.RouterApplication;

import java.io.File;
import java.util.Set;

import kotlin.Lazy;

public abstract class BaseApplication extends Application {
    public final Lazy componentHolder = kotlin.LazyKt.lazy(() -> new RouterApplication.Bootstrap((RouterApplication) this));

    public final AppBootstrap getBootstrap() {
        return (AppBootstrap) this.componentHolder.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Set<File> installedApk = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // Installs the secondary dex files unless the VM already supports multidex
        install:
        {
            String message;
            if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        Log.w("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        Log.i("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    MultiDex.doInstallation(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception e) {
                    Log.e("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException(StringBuilders.of("MultiDex installation failed (")
                            .append(e.getMessage()).append(").").toString());
                }
            }
            Log.i("MultiDex", message);
        }
        getBootstrap().attachContext(context);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppBootstrap bootstrap = getBootstrap();
        MetaDataReader companion = MetaDataReader.COMPANION.getInstance();
        Application application = bootstrap.application;
        Iterable list = companion.modules;
        if (list != null) {
            for (AppInitializer initializer : (Iterable<AppInitializer>) list) {
                initializer.onLowMemory(application);
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppBootstrap bootstrap = getBootstrap();
        MetaDataReader companion = MetaDataReader.COMPANION.getInstance();
        Application application = bootstrap.application;
        Iterable list = companion.modules;
        if (list != null) {
            for (AppInitializer initializer : (Iterable<AppInitializer>) list) {
                initializer.onTerminate(application);
            }
        }
    }

    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        AppBootstrap bootstrap = getBootstrap();
        MetaDataReader companion = MetaDataReader.COMPANION.getInstance();
        Application application = bootstrap.application;
        Iterable list = companion.modules;
        if (list != null) {
            for (AppInitializer initializer : (Iterable<AppInitializer>) list) {
                initializer.onTrimMemory(application, i);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getBootstrap().start();
    }
}
