/*
 * Factory that the dispatcher's lazy delegate calls once to create the shared
 * ActivityLifecycleDispatcher.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherSupplier extends Lambda implements Function0 {
    public static final DispatcherSupplier INSTANCE = new DispatcherSupplier();

    @Override
    public Object invoke() {
        return new ActivityLifecycleDispatcher();
    }

    public DispatcherSupplier() {
        super(0);
    }
}
