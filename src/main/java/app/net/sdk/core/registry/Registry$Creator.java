/*
 * Singleton zero-argument Kotlin function that returns a new Registry on each invoke;
 * Registry.FACTORY calls it through kotlin.lazy.
 */
package app.net.sdk.core.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Registry$Creator extends Lambda implements Function0 {
    public static final Registry$Creator INSTANCE;

    static {
        INSTANCE = new Registry$Creator();
    }

    @Override
    public Object invoke() {
        return new Registry();
    }

    public Registry$Creator() {
        super(0);
    }
}
