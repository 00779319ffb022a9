/*
 * Supplies the SharedPreferences that Preferences creates lazily, opening a private preferences
 * file through the application context held by AppComponent.
 */
package app.kvstore;

import app.text.codec.StringDecoder;

import app.base.AppContext;
import app.di.provider.AppComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent component = (AppComponent) AppContext.applicationProvider;
        // If setup has not yet stored the component, access fails with
        // UninitializedPropertyAccessException, and the lazy in Preferences tries again on its
        // next use.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return component.applicationProvider.get()
                .getSharedPreferences(StringDecoder.decode(new byte[]{}, 201), 0);
    }
}
