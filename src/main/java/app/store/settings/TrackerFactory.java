/*
 * Zero-argument function behind ActivityTracker.instanceLazy; each invoke builds a new tracker,
 * and the Lazy wrapper is what keeps one shared instance.
 */
package app.store.settings;

import kotlin.jvm.internal.Lambda;

public final class TrackerFactory
    extends Lambda
    implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }
}
