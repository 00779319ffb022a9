/*
 * Starts the application in two phases. attachContext runs the preInit and postInit hooks,
 * registers an activity lifecycle counter and sets up the dependency component, storing it on
 * AppContext only if none is there yet. It then reads class names from metadata keys, creates each
 * AppInitializer by reflection, sorts them, stores the list on the shared MetaDataReader and calls
 * initialize on each one. start later installs the RxJava error handler and calls setEnabled on
 * that same stored list, so attachContext must run first with a non-null context or start finds no
 * modules.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.device.util.DefaultNameProvider;
import app.device.util.ProcessUtils;
import app.di.provider.AppComponent;
import app.di.provider.ComponentDeps;
import app.log.core.JsonLogger;
import app.metadata.AppInitializer;
import app.metadata.MetaDataReader;
import app.metadata.ModuleComparator;
import app.net.meta.ProcessNameUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppBootstrap {

    public final Application application;
    /**
     * Stays null until attachContext runs; it then holds the same CounterHolder that is passed to
     * ComponentDeps.
     */
    public CounterCallbacks counterHolder;

    /**
     * The Kotlin intrinsic throws when application is null, so every method may assume the field
     * is non-null.
     */
    public AppBootstrap(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 149));
        this.application = application;
    }

    public void attachContext(Context context) {
        StringDecoder.decode(new byte[]{}, 37);

        // The empty preInit and postInit hooks run before the lifecycle counter and the component
        // exist, so a subclass override cannot use either of them.
        preInit();

        StringDecoder.decode(new byte[]{}, 9);

        postInit();

        StringDecoder.decode(new byte[]{}, 101);

        // Create an instance of ActivityCounter to track activity lifecycle events
        ActivityCounter activityCounter = new ActivityCounter();
        // Registration comes before the component is built, so every activity created after this
        // call is counted.
        application.registerActivityLifecycleCallbacks(activityCounter);

        // Create a new instance of CounterHolder using activityCounter and assign it to counterHolder
        CounterHolder params = new CounterHolder(activityCounter);
        this.counterHolder = params;

        // Create an instance of ComponentDeps using the current instance and the CounterHolder

        // Create an instance of AppComponent using componentDeps
        AppComponent appComponent = new AppComponent(new ComponentDeps(this, params), null);
        // The flag checks below lock on this singleton, which makes it the shared lock for
        // publishing applicationProvider.
        AppContext appContext = AppContext.INSTANCE;

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appComponent, StringDecoder.decode(new byte[]{}, 196));

        // Ensure appComponent is not null
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appComponent, StringDecoder.decode(new byte[]{}, 104));

        // Check if applicationProvider is already set; if not, set it atomically
        if (AppContext.applicationProvider == null) {
            // The first null check skips the lock once the provider is set. The second check, made
            // under the lock, lets only the first of several racing threads store its component.
            // Later calls build a new component but leave the stored one unchanged.
            synchronized (appContext) {
                if (AppContext.applicationProvider == null) {
                    AppContext.applicationProvider = appComponent;
                }
            }
        }

        // Get an instance of ModuleReader and populate its modules list
        if (context != null) {
            StringDecoder.decode(new byte[]{}, 155);
            // This is the singleton that start reads its modules from, so the list stored here is
            // the one both phases walk.
            app.metadata.MetaDataReader moduleReader = MetaDataReader.Companion.getInstance();
            Application app = this.application;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 197));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 142));
            List arrayList = null;
            List modules;
            try {
                List<String> metaDataKeys = moduleReader.findMetaDataKeys(context);
                // When no keys are found, the code logs the fact and stores null rather than an
                // empty list, so the loops here and in start do nothing.
                if (metaDataKeys == null) {
                    JsonLogger.info$default(DefaultNameProvider.instance, StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 252), null, 4, null);
                    modules = null;
                } else {
                    arrayList = new ArrayList();
                    // Instantiate each listed class that implements AppInitializer
                    for (String key : metaDataKeys) {
                        AppInitializer initializer;
                        try {
                            // Each key is taken as a fully qualified class name. A missing class,
                            // a class that does not implement AppInitializer, one with no
                            // no-argument constructor, or a constructor that throws is skipped
                            // after its stack trace is printed, and the remaining keys are still
                            // processed.
                            Class<?> clazz = Class.forName(key);
                            if (AppInitializer.class.isAssignableFrom(clazz)) {
                                Object instance = clazz.getDeclaredConstructor().newInstance();
                                if (instance instanceof AppInitializer) {
                                    initializer = (AppInitializer) instance;
                                } else {
                                    initializer = null;
                                }
                            } else {
                                initializer = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            initializer = null;
                        }
                        if (initializer != null) {
                            arrayList.add(initializer);
                        }
                    }
                    // For example, keys [A, B, C] where B is not an AppInitializer give [A, C],
                    // which is then reordered by ModuleComparator. If no key qualifies, the stored
                    // value is an empty list, not null.
                    if (!arrayList.isEmpty()) {
                        modules = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ModuleComparator<>());
                    } else {
                        modules = arrayList;
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // If findMetaDataKeys throws, arrayList is still null and null is stored. If the
                // sort throws, the unsorted list that was built is kept.
                modules = arrayList;
            }
            moduleReader.modules = modules;
            // The flag is true when the current process name is not a sub-process name. The same
            // flag is passed to every initializer.
            boolean isMainProcess = !ProcessNameUtils.isSubProcessName(ProcessNameUtils.getProcessName());
            List list3 = moduleReader.modules;
            if (list3 != null) {
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    AppInitializer initializer = (app.metadata.AppInitializer) it.next();
                    JsonLogger.info$default(DefaultNameProvider.instance, StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 149) + isMainProcess + StringDecoder.decode(new byte[]{}, 110) + initializer, null, 4, null);
                    // Initializers run in sorted order, each with the same application and
                    // context.
                    initializer.initialize(app, context, isMainProcess);
                }
            }
        }
    }

    public void preInit() {
    }

    public void postInit() {
    }

    public void start() {
        StringDecoder.decode(new byte[]{}, 1);

        // The process name is read once here and reused for the logFailure check at the end.
        String procName = ProcessNameUtils.getProcessName();
        boolean issubprocess = ProcessNameUtils.isSubProcessName(procName);

        // Route undeliverable Rx errors to the logging handler
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new ErrorHandler());

        StringDecoder.decode(new byte[]{}, 17);

        // Get an instance of ModuleReader and extract modules (AppInitializers)
        app.metadata.MetaDataReader moduleReader = MetaDataReader.Companion.getInstance();
        Application application = this.application;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 239));

        boolean isMainProcess = !ProcessNameUtils.isSubProcessName(ProcessNameUtils.getProcessName());
        // Null when attachContext never ran with a non-null context or found no keys; setEnabled
        // is then skipped for all modules.
        List modules = moduleReader.modules;
        if (modules != null) {
            Iterator it = modules.iterator();
            while (it.hasNext()) {
                AppInitializer moduleInitializer = (app.metadata.AppInitializer) it.next();
                JsonLogger.info$default(DefaultNameProvider.instance, StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 163) + isMainProcess + StringDecoder.decode(new byte[]{}, 216) + moduleInitializer, null, 4, null);
                // setEnabled follows the same sorted order that initialize used.
                moduleInitializer.setEnabled(application, isMainProcess);
            }
        }
        // Reached only in the main process, where the name is not a sub-process name.
        if (!issubprocess) {
            StringDecoder.decode(new byte[]{}, 214);
            logFailure(procName, issubprocess);
        }
    }

    public void logFailure(String procName, boolean issubprocess) {
        // Requires a non-null process name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(procName, StringDecoder.decode(new byte[]{}, 97));

    }

    /**
     * Counts activities from lifecycle callbacks. aliveCount is creations minus destructions and
     * resumedCount is resumes minus pauses. For example, creating and resuming A and then opening
     * B (A paused, B created and resumed) gives aliveCount 2 and resumedCount 1. Started, stopped
     * and save-state callbacks only check their arguments.
     */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        public int aliveCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 189));
            aliveCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 242));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 137));
            resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 42));
            resumedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 206));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 84));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 48));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 201));
            aliveCount--;
            // The count reaches zero when the last counted activity is destroyed.
            if (aliveCount == 0) {
                System.currentTimeMillis();
            }
        }
    }

    /**
     * Wraps the counter as the CounterCallbacks given to ComponentDeps. The constructor rejects a
     * null counter.
     */
    public static final class CounterHolder implements CounterCallbacks {
        public CounterHolder(ActivityCounter activityCounter) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityCounter, StringDecoder.decode(new byte[]{}, 250));
        }
    }
}
