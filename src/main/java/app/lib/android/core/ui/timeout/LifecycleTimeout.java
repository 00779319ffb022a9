package app.lib.android.core.ui.timeout;

import kotlinx.coroutines.CoroutineScope;

/** A timeout bound to a lifecycle's scope (the loading screen's 5 s wait): TimeoutBlock runs in it. */
public final class LifecycleTimeout {
    public final CoroutineScope scope;

    public LifecycleTimeout(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The handle of one wait (Options keeps it). */
    public static final class Waiter {
    }
}
