/*
 * Application base that lazily builds one bootstrap object, attaches the base context to it and
 * starts it in onCreate. It relays low-memory, trim-memory and terminate events to each module
 * initializer listed by the metadata reader singleton.
 */
package app.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.metadata.AppInitializer;
import app.metadata.MetaDataReader;

import com.t.router.RouterApplication;


import kotlin.Lazy;

public abstract class BaseApplication extends Application {
    /**
     * Built on the first getBootstrap call; the cast means the concrete subclass must be a
     * RouterApplication, or that first access throws ClassCastException.
     */
    public final Lazy componentHolder = kotlin.LazyKt.lazy(() -> new RouterApplication.Bootstrap((RouterApplication) this));

    public final AppBootstrap getBootstrap() {
        return (AppBootstrap) this.componentHolder.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed before the bootstrap is touched, so classes in secondary dex files
        // can be loaded when the lazy bootstrap is first built on the next line.
        MultiDex.install(this);
        getBootstrap().attachContext(context);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppBootstrap bootstrap = getBootstrap();
        MetaDataReader companion = MetaDataReader.Companion.getInstance();
        Application application = bootstrap.application;
        Iterable list = companion.modules;
        // A null module list means no initializers are registered, and the event is then handled
        // only by the superclass.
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
        MetaDataReader companion = MetaDataReader.Companion.getInstance();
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
        MetaDataReader companion = MetaDataReader.Companion.getInstance();
        Application application = bootstrap.application;
        Iterable list = companion.modules;
        if (list != null) {
            for (AppInitializer initializer : (Iterable<AppInitializer>) list) {
                // The trim level is passed through unchanged to each initializer.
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
