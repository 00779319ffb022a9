/*
 * Returns the application Context from the shared provider in app.base.AppContext. It fails fast
 * with an uninitialized-property exception if that provider is unset, so callers must run after
 * setup.
 */
package app.ui.binding.context;

import app.text.codec.StringDecoder;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

import app.di.provider.AppComponent;
import app.di.provider.Provider;

public final class AppContext {
    public static final Context getAppContext() {
        Provider component = app.base.AppContext.applicationProvider;
        if(component == null) {
            // The component has not been set up yet
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }

        // The cast assumes the stored Provider is an AppComponent; any other implementation fails
        // here with a ClassCastException.
        Context context = ((AppComponent) component).applicationProvider.get().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 140));
        return context;
    }
}
