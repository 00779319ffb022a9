/*
 * Handles the outcome of a permission request for HomeFragment. When finishWhenGranted is set and
 * the permission was granted, it starts the scan subscription at once. In every other case it
 * posts a StoragePermissionRunnable to the LifecycleTaskQueue held by the fragment's
 * viewModelLazy, which checks again.
 */
package app.main.ui;

import app.base.LifecycleTaskQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionCallback extends Lambda
        implements Function1 {

    public final HomeFragment owner;
    public final boolean finishWhenGranted;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null would fail on unboxing.
        boolean granted = ((Boolean) obj).booleanValue();

        if (finishWhenGranted && granted) {
            HomeFragment fragment = this.owner;
            int mode = HomeFragment.DEFAULT_MODE;
            fragment.subscribeToScan();
        } else {
            LifecycleTaskQueue executor =
                    (LifecycleTaskQueue) owner.viewModelLazy.getValue();

            executor.post(new StoragePermissionRunnable(this));
        }

        return Unit.INSTANCE;
    }

    public PermissionCallback(
            HomeFragment fragment,
            boolean finishOnGrant
    ) {
        super(1);
        this.owner = fragment;
        this.finishWhenGranted = finishOnGrant;
    }
}
