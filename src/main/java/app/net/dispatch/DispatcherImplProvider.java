/*
 * Zero-argument function that lazyInstance runs once, on first access, to build the DispatcherImpl
 * through its marker constructor.
 */
package app.net.dispatch;

import kotlin.jvm.internal.Lambda;

public final class DispatcherImplProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DispatcherImplProvider INSTANCE = new DispatcherImplProvider();

    public DispatcherImplProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DispatcherImpl(null);
    }
}
