/*
 * Zero-argument factory that returns a new AutoSizeAdapter. Each ConfigHolder's lazyAdapter calls
 * it once, on first read.
 */
package app.config;

import app.plugin.autosize.AutoSizeAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AutoSizeAdapter();
    }
}
