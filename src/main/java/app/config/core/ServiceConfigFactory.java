/*
 * Zero-argument function singleton that ServiceConfig passes to lazy. Each invoke builds a new
 * ServiceConfig, so only the Lazy wrapper keeps it to one instance.
 */
package app.config.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceConfigFactory extends Lambda implements Function0 {
    public static final ServiceConfigFactory INSTANCE;

    @Override
    public Object invoke() {
        return new ServiceConfig();
    }

    public ServiceConfigFactory() {
        super(0);
    }

    static {
        ServiceConfigFactory instance = new ServiceConfigFactory();
        INSTANCE = instance;
    }
}
