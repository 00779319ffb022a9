/*
 * Keeps a label for each live activity and a foreground/background flag by listening to the
 * activity lifecycle. Companion.getInstance returns one shared tracker, which TrackerFactory
 * creates the first time instanceLazy is read. registerCallbacks attaches it to an Application,
 * and from then on the framework drives the callbacks. Creation and destruction add and remove
 * entries in activityNames. Start and stop move startedActivities up and down, and stop and resume
 * switch isInBackground.
 */
package app.store.settings;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.weather.client.common.LazyUtils;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak keys mean an entry never keeps its activity alive, and onActivityDestroyed also removes
     * the entry directly.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);

    /**
     * Counts activities between onActivityStarted and onActivityStopped; for example, A started
     * (1), B started (2), A stopped (1) still counts as foreground.
     */
    public int startedActivities;

    /**
     * Starts false, becomes true in onActivityStopped when the count reaches 0, and is cleared by
     * the next onActivityResumed.
     */
    public boolean isInBackground;

    /**
     * Holds a provider that ProviderFactory builds on the first getValue call and that is then
     * cached for this tracker.
     */
    public final Lazy instance = kotlin.LazyKt.lazy(ProviderFactory.INSTANCE);

    public static final Lazy instanceLazy = kotlin.LazyKt.lazy(TrackerFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 78);
    }

    /**
     * TrackerFactory calls this constructor and the marker is ignored.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {}

    public ActivityTracker() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Repeated calls return the same object because the Lazy caches the first value
         * TrackerFactory produces.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.instanceLazy.getValue();
        }
    }

    /**
     * Unregistering first stops a repeat call from registering the tracker twice, which would
     * deliver each callback twice and double-count every start.
     */
    public final void registerCallbacks(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 123));
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 22));
        WeakHashMap<Activity, String> map = activityNames;
        // Uses the class simple name as the label, so a class named MainActivity is stored as
        // "MainActivity".
        map.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 172));
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 213));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 102));
        // A resume of any activity brings the app back to the foreground.
        if (isInBackground) {
            isInBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 242));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 41));
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 211));
        // Each stop follows an earlier start, so with A and B started (2), stopping both returns
        // the count to 0.
        startedActivities--;
        // the last started activity stopped: the app went to the background
        if (!isInBackground && startedActivities == 0) {
            isInBackground = true;
        }
    }

}
