/*
 * Zero-argument factory that creates ConfigHolder. ConfigHolder.lazyInstance calls it on the first
 * access to build the shared instance.
 */
package app.config;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigHolderFactory extends Lambda
        implements Function0 {
    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

    public ConfigHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConfigHolder();
    }
}
