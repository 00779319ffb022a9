package app.ui.binding.context;

import app.text.codec.StringDecoder;

import android.content.Context;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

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
        O000Oo_2.OooOooO(context, StringDecoder.decode(new byte[]{}, 140));
        return context;
    }
}
