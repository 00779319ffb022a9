package app.ui.detail.lambda;

import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

import app.store.settings.ActivityTracker;

public final class FavoriteSyncRunnable implements Runnable {
    public final ItemListFragment holder;

    public FavoriteSyncRunnable(ItemListFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public final void run() {
        ItemListFragment fragment = this.holder;
        Objects.requireNonNull(ActivityTracker.getInstance());
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.oOoOoo0o(fragment), null, null, new QueryBuildContinuation(fragment, null), 3, null);
    }
}
