/*
 * Tracks the app's activities and foreground state as one lazily created, process-wide tracker.
 * LifecycleCallbacks receives each activity lifecycle event and logs it. It then updates
 * topActivity, aliveActivities and resumedActivities, and forwards the event to every entry in
 * callbacks, so forwarded listeners already see the updated state. ForegroundObserver turns
 * ON_START and ON_STOP into true or false on foregroundState, which readers get through
 * foreground. Both inner classes are non-static, so they share the fields of the tracker that
 * created them.
 */
package app.core.lifecycle;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.log.core.JsonLogger;
import app.device.util.DefaultNameProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityTracker {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by ActivityTrackerFactory on the first getValue; kotlin lazy is synchronized by
     * default, so concurrent first calls still yield a single tracker.
     */
    public static final Lazy<ActivityTracker> instanceLazy = kotlin.LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
    /**
     * Most recently resumed activity, or null once that same activity stops or is destroyed.
     */
    public Activity topActivity;
    /**
     * Listeners run after the tracker's own bookkeeping for each event. A listener must not add or
     * remove entries while an event is being forwarded, because the for-each iterator would then
     * throw ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();
    /**
     * Holds activities from onActivityCreated until onActivityDestroyed; adding one already
     * present changes nothing.
     */
    public final ArraySet<Activity> aliveActivities = new ArraySet<>(0);
    /**
     * Filled on resume but emptied on stop rather than on pause, so a paused but not yet stopped
     * activity stays in it.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>(0);
    /**
     * Starts false, so observers see background until the first ON_START arrives.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * The same object typed as LiveData, so readers get no setValue through this field.
     */
    public final LiveData<Boolean> foreground = foregroundState;

    static {
        StringDecoder.decode(new byte[]{}, 133);
    }

    public ActivityTracker() {}

    public ActivityTracker(DefaultConstructorMarker marker) {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final ActivityTracker getInstance() {
            return ActivityTracker.instanceLazy.getValue();
        }
    }

    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 159),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 87), activity), null, 4, null);
            aliveActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 171),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 5), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 93),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 105), activity), null, 4, null);
            // Overwritten on every resume, so the latest resume always wins.
            topActivity = activity;
            resumedActivities.add(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 155),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 59), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 84),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 112), activity), null, 4, null);
            // Cleared only when the stopping activity is the current top. For example, if A
            // resumes, then B resumes, then A stops, topActivity stays B.
            if (Intrinsics.areEqual(topActivity, activity)) {
                topActivity = null;
            }
            // Removing an activity that is not in the set is a no-op.
            resumedActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityStopped(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 97),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 3), activity), null, 4, null);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivitySaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 151),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 10), activity), null, 4, null);
            // Checked again here, so an activity still recorded as top when it is destroyed does
            // not stay referenced.
            if (Intrinsics.areEqual(topActivity, activity)) {
                topActivity = null;
            }
            aliveActivities.remove(activity);
            for (Application.ActivityLifecycleCallbacks callback : callbacks) {
                callback.onActivityDestroyed(activity);
            }
        }
    }

    public final class ForegroundObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 104),
                    StringDecoder.decode(new byte[]{}, 243), null, 4, null);
            // LiveData.setValue throws unless it is called on the main thread, so these events
            // must arrive there.
            foregroundState.setValue(Boolean.FALSE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            JsonLogger.info$default(DefaultNameProvider.instance,
                    StringDecoder.decode(new byte[]{}, 244),
                    StringDecoder.decode(new byte[]{}, 221), null, 4, null);
            foregroundState.setValue(Boolean.TRUE);
        }
    }
}
