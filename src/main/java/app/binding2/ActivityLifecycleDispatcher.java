/*
 * Fans each Activity lifecycle event out to every listener in callbacks, calling them in list
 * order with the same arguments it received. One shared instance is built lazily through
 * instance$delegate, whose supplier is DispatcherSupplier. The dispatcher adds no state or
 * filtering of its own.
 */
package app.binding2;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * dispatcher.
     */
    public static final Lazy instance$delegate = kotlin.LazyKt.lazy(DispatcherSupplier.INSTANCE);
    /**
     * Listeners run in insertion order, and a listener added twice is called twice; with an empty
     * list every event is a no-op.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList<>();

    static {
        StringDecoder.decode(new byte[]{}, 19);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // ArrayList iterators are fail-fast, so a listener that adds or removes entries here
        // during dispatch gets a ConcurrentModificationException.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // All listeners write into the same Bundle, so a later listener can overwrite a key an
        // earlier one stored.
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Iterator<Application.ActivityLifecycleCallbacks> iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityStopped(activity);
        }
    }
}
