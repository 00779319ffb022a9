/*
 * Supplies a new TimeFetcher on each invoke; its shared INSTANCE is the initializer that
 * UsageTracker's stateLazy runs once per tracker.
 */
package app.timesync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object invoke() {
        return new TimeFetcher();
    }

    public StateFactory() {
        // Zero declares that this function takes no arguments.
        super(0);
    }
}
