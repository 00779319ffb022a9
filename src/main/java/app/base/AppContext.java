/*
 * Gives app-wide access to the Application and its string and text resources through a static
 * provider that must be assigned before any call. Each accessor goes through getProvider, then
 * casts the provider to AppComponent and reads the Application from its own application provider.
 */
package app.base;

import app.text.codec.StringDecoder;

import android.app.Application;

import app.di.provider.AppComponent;
import app.di.provider.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    public static Provider applicationProvider;

    public final Application getApplication() {
        return ((AppComponent) getProvider()).applicationProvider.get();
    }

    public final String getString(int resId) {
        String string = getApplication().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string,
                StringDecoder.decode(new byte[]{}, 76));
        return string;
    }

    public final CharSequence getText(int resId) {
        CharSequence text = getApplication().getText(resId);
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 136));
        return text;
    }

    /**
     * Throws UninitializedPropertyAccessException while applicationProvider is still null; the
     * following throw null is never reached.
     */
    public final Provider getProvider() {
        Provider provider = applicationProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return provider;
    }
}
