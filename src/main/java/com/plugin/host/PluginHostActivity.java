/*
 * Hosts one fragment chosen at startup and routes back navigation through the fragment back stack.
 * shouldInitialize first looks for the fragment in the shared ExpiringCache. If none is found, it
 * reads a class name from this component's manifest meta-data, builds the fragment by reflection
 * and stores the result in plugin. onCreate wires the toolbar and system back handlers to
 * handleBack, then either finishes or, when the inherited canProceed flag allows it, puts plugin
 * into containerId. It adds a fragment only if plugin is already set.
 */
package com.plugin.host;

import app.text.codec.StringDecoder;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Constructor;


import app.base.SavedStateFragment;
import app.cache.expiry2.ExpiringCache;
import app.log.facade.AppLog;

public class PluginHostActivity extends SavedStateFragment {

    /**
     * Fragment shown by this host; set by shouldInitialize and left null when neither the cache
     * nor the meta-data yields one.
     */
    public Fragment plugin;
    /**
     * View id the fragment is placed into, by default the window's root content view; set it
     * before onCreate to use another container.
     */
    public int containerId = android.R.id.content;

    static {
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 33);
    }

    /** Pops the fragment back stack if it has entries, otherwise finishes the activity. */
    public static final void handleBack(PluginHostActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // With two back-stack entries one is popped and one remains; with zero entries the
        // activity finishes instead of showing an empty host.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager current = activity.getSupportFragmentManager();
            current.popBackStack();
        } else {
            activity.finish();
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public boolean shouldInitialize() {
        // The cache singleton is created lazily, with a null argument, whenever it is not yet set,
        // so take never runs on a null instance.
        ExpiringCache cache = ExpiringCache.instance;
        if (cache == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        String key = StringDecoder.decode(new byte[]{}, 230);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        Object cached = ExpiringCache.instance.take(key);
        // A cached value of any other type is treated as a miss instead of causing a
        // ClassCastException.
        if (!(cached instanceof Fragment)) cached = null;
        plugin = (Fragment) cached;
        if (plugin == null) {
            // Fall back to instantiating the class named in this activity's meta-data.
            String msg = StringDecoder.decode(new byte[]{}, 91);
            long t0 = System.currentTimeMillis();
            PackageManager packageManager = getPackageManager();
            ActivityInfo ai = null;
            try {
                // Lookup failures are swallowed, leaving ai null, so the fallback then yields no
                // fragment.
                ai = packageManager.getActivityInfo(new ComponentName(this, getClass()),
                        PackageManager.GET_META_DATA);
            } catch (Exception e) {
                // no activity info; leave it null
            }
            Bundle meta = ai != null ? ai.metaData : null;
            String cls = meta != null ? meta.getString(StringDecoder.decode(new byte[]{}, 246)) : null;
            // An absent or empty class name skips reflection and leaves plugin null.
            if (cls != null && cls.length() != 0) {
                Fragment created = null;
                try {
                    // The class needs a public no-argument constructor; a missing class, a
                    // non-Fragment instance or a throwing constructor all leave created null.
                    Constructor<?> ctor = Class.forName(cls).getConstructor();
                    Object o = ctor != null ? ctor.newInstance() : null;
                    if (!(o instanceof Fragment)) o = null;
                    created = (Fragment) o;
                } catch (Exception e) {
                    // instantiation failed; leave it null
                }
                plugin = created;
            }
            // Times only the fallback, in milliseconds; for example t0 of 1000 and an end time of
            // 1012 log 12 inside the bracketed message.
            long elapsed = System.currentTimeMillis() - t0;
            AppLog.getTaggedLogger(StringDecoder.decode(new byte[]{}, 150)).logTagged("",
                    "[" + msg + StringDecoder.decode(new byte[]{}, 76) + elapsed + StringDecoder.decode(new byte[]{}, 86));
        }
        // False means neither the cache nor the meta-data produced a fragment.
        return plugin != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.qsu);
        if (toolbar != null) {
            // Toolbar navigation and the system back press both use handleBack, so they behave the
            // same.
            toolbar.setNavigationOnClickListener(v -> handleBack(this));
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered as enabled, so it takes every back press while this activity is active, in
        // place of the default finish behavior.
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                handleBack(PluginHostActivity.this);
            }
        });
        if (!canProceed) {
            finish();
        } else {
            Fragment fragment = this.plugin;
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes any fragment already in the container, the class-name tag lets
                // findFragmentByTag find it later, and commit only schedules the change instead of
                // applying it immediately.
                transaction.replace(containerId, fragment, fragment.getClass().getName());
                transaction.commit();
            }
        }
    }
}
