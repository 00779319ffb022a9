package app.ui.detail.lambda;

import java.util.Objects;

import oO0O0OoO.oOO0OOo.o0O0oO;

import app.analytics.startup.CoroutineHelpers;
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
        CoroutineHelpers.launch(o0O0oO.oOoOoo0o(fragment), null, null, new QueryBuildContinuation(fragment, null), 3, null);
    }
}
