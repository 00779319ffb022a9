/*
 * Zero-argument factory that creates a new ProviderRegistry; providerLazy uses it so the registry
 * is built only on first access.
 */
package app.pay.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayProviderFactory extends Lambda implements Function0 {
    public static final PayProviderFactory INSTANCE = new PayProviderFactory();

    @Override
    public Object invoke() {
        return new ProviderRegistry();
    }

    public PayProviderFactory() {
        super(0);
    }
}
