/*
 * Zero-argument function that resolves the Application from AppContext.applicationProvider, used
 * as the initializer of a Kotlin lazy value.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.app.Application;

import app.di.provider.AppComponent;
import app.di.provider.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda implements Function0 {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    @Override
    public Object invoke() {
        Provider provider = AppContext.applicationProvider;
        // Same unset check as AppContext.getProvider, so invoking this before the provider is
        // assigned throws.
        if (provider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return (Application) ((AppComponent) provider).applicationProvider.get();
    }

    public ApplicationProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
