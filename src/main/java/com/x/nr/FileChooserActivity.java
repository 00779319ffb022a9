/*
 * On creation, this screen takes a route request out of the shared ExpiringCache and finishes at
 * once if none is there. If a request is found, it stores the request again under a second key. It
 * then builds two fragments through ARouter paths and places each one in its own container. When
 * an activity result arrives, the result goes to the file chooser callback held by a
 * WebViewController view model. That view model is resolved lazily from this screen's own view
 * model store. The callback is cleared once it has been answered, so the same callback is not
 * reached by a later result.
 */
package com.x.nr;

import app.text.codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.dsctsphv.clctsspeed.R;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.expiry2.ExpiringCache;
import app.text.concat.outline.StringConcat;
import app.router.WebViewController;
import app.router.RouteNavigator;
import app.base.RxLifecycleFragment;
import app.base.SavedStateFragment;

public final class FileChooserActivity
        extends SavedStateFragment {
    /**
     * onCreate puts the first routed fragment in this container and the second one in
     * secondaryContainerId.
     */
    public final int primaryContainerId = R.id.q7u;
    public final int secondaryContainerId = R.id.dxi;

    /**
     * Holds the WebViewController, built by ViewModelCreator on the first getValue call, so the
     * view model store is not touched during construction.
     */
    public final Lazy viewModel;

    public FileChooserActivity() {
        StringDecoder.decode(new byte[]{}, 118);
        viewModel = kotlin.LazyKt.lazy(new ViewModelCreator());
    }

    @Override
    public void initialize() {
        setContentView(R.layout.c6y);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The shared cache is created on first use
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(ExpiringCache.instance);
        String requestKey = StringDecoder.decode(new byte[]{}, 205);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(cache);
        // The stored value is used only if it is a RouteRequest. A null value or any other type
        // counts as "no request" and ends the screen below.
        Object stored = cache.take(requestKey);
        RouteNavigator.RouteRequest routeRequest = (RouteNavigator.RouteRequest) (!(stored instanceof RouteNavigator.RouteRequest) ? null : stored);
        if (routeRequest == null) {
            // The return matters because finish() does not stop this method, and without it the
            // fragments would still be built.
            finish();
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 110));
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache targetCache = ExpiringCache.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(targetCache);
        // The request is put back under a different key before the two fragments are created.
        targetCache.put(StringDecoder.decode(new byte[]{}, 100), routeRequest);
        ARouter router = ARouter.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 192));
        // navigation() returns the routed object. A null result throws with a decoded message, and
        // an object of any other type fails the RxLifecycleFragment cast.
        Object firstTarget = router.build(StringDecoder.decode(new byte[]{}, 42)).navigation();
        if (firstTarget == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 166));
        }
        RxLifecycleFragment firstFragment = (RxLifecycleFragment) firstTarget;
        ARouter secondRouter = ARouter.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondRouter, StringDecoder.decode(new byte[]{}, 5));
        Object secondTarget = secondRouter.build(StringDecoder.decode(new byte[]{}, 242)).navigation();
        if (secondTarget == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 210));
        }
        RxLifecycleFragment secondFragment = (RxLifecycleFragment) secondTarget;
        // Each call replaces whatever is in its container, so running onCreate again swaps in
        // fresh fragments instead of stacking them.
        this.launchForResult(firstFragment, primaryContainerId);
        this.launchForResult(secondFragment, secondaryContainerId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reading the Lazy here creates or fetches the view model on the first result.
        WebViewController value = (WebViewController) this.viewModel.getValue();
        Objects.requireNonNull(value);
        // A RESULT_OK with a matching request code answers the callback. A RESULT_CANCELED answers
        // it with null. Any other result code, or a different request code, returns early and
        // leaves the callback set.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != value.requestCode) {
                return;
            }
            ValueCallback callback = value.fileChooserCallback;
            if (callback != null) {
                Uri data;
                // The resultCode test always holds in this branch, so only a null intent gives
                // null data.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                Uri[] uris = new Uri[1];
                uris[0] = data;
                // For example, an intent carrying one Uri delivers [uri], while an intent without
                // data delivers null instead of an array holding null.
                callback.onReceiveValue(data != null ? uris : null);
            }
        } else {
            if (resultCode != Activity.RESULT_CANCELED) {
                return;
            }
            ValueCallback callback = value.fileChooserCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        }
        // This is reached only on the two handled paths.
        value.fileChooserCallback = null;
    }

    public final void launchForResult(RxLifecycleFragment rxLifecycleFragment, int containerId) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 1));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 166));
        // A null tag means the fragment can be found by its container id only.
        transaction.replace(containerId, rxLifecycleFragment, null);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commit() schedules the transaction, so the fragment is not attached yet when this
        // returns.
        transaction.commit();
    }

    // Resolves the WebViewController from this activity's view model store
    private final class ViewModelCreator
            extends Lambda
            implements Function0 {
        ViewModelCreator() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }

        @Override
        public Object invoke() {
            ComponentActivity owner = FileChooserActivity.this;
            // When the store has no instance under the key, NewInstanceFactory creates the model
            // through its no-argument constructor.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = WebViewController.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WebViewController> modelClass = WebViewController.class;
            // This matches the default key that ViewModelProvider.get(Class) builds, so any code
            // asking this store for WebViewController by class receives the same instance.
            String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            // the store's lookup, creation and replacement under the key, through the provider
            ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 75));
            return (WebViewController) model;
        }
    }
}
