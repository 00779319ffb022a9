package app.ui.binding.context;

import app.text.codec.StringDecoder;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

import app.di.provider.AppComponent;
import app.module.base.application.di.component.AppComponentImpl;
import app.module.base.application.di.holder.ComponentHolder;

public final class AppContext {
    public static final Context getAppContext() {
        AppComponent component = ComponentHolder.component;
        if(component == null) {
            // The component has not been set up yet
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }

        Context context = ((AppComponentImpl) component).applicationProvider.get().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 140));
        return context;
    }
}
