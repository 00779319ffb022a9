/*
 * When run, it requires the ActivityTracker instance to exist. It then launches a
 * QueryBuildContinuation coroutine in the fragment's lifecycle scope, so the work is cancelled
 * when that lifecycle is destroyed.
 */
package app.ui.detail.lambda;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

import app.core.lifecycle.ActivityTracker;

public final class FavoriteSyncRunnable implements Runnable {
    public final ItemListFragment holder;

    public FavoriteSyncRunnable(ItemListFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public final void run() {
        ItemListFragment fragment = this.holder;
        // A missing tracker throws NullPointerException here, and nothing is launched.
        Objects.requireNonNull(ActivityTracker.Companion.getInstance());
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryBuildContinuation(fragment, null));
    }
}
