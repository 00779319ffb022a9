package app.ui.binding.context;

import android.content.Context;

import oO0O0OoO.oO0OoOOO.oOoo0O00;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

import app.di.provider.AppComponent;
import app.module.base.application.di.component.AppComponentImpl;
import app.module.base.application.di.holder.ComponentHolder;
import app.resourcestrings.codec.bytes.impl.StringDecoder;

public final class AppContext {
    public static final Context getAppContext() {
        AppComponent component = ComponentHolder.component;
        if(component == null) {
            // The component has not been set up yet
            O000Oo_2.O000Oo(oOoo0O00.O000Oo(new byte[]{}, 34));
            throw null;
        }

        Context context = ((AppComponentImpl) component).applicationProvider.get().getApplicationContext();
        O000Oo_2.OooOooO(context, StringDecoder.decode(new byte[]{}, 140));
        return context;
    }
}
