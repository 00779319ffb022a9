/*
 * Zero-argument function used by ActivityTracker's lazy provider field; each invoke calls
 * Providers.create, and the Lazy keeps only the first result.
 */
package app.store.settings;

import kotlin.jvm.internal.Lambda;

import app.services.provider.core.Providers;

public final class ProviderFactory
    extends Lambda
    implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return Providers.create();
    }

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }
}
