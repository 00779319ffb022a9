package app.base;

import app.text.codec.StringDecoder;

import android.app.Application;

import app.di.provider.AppComponent;
import app.di.provider.Provider;
import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;

public final class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    public static Provider applicationProvider;

    public final Application getApplication() {
        return ((AppComponent) getProvider()).appProvider.get();
    }

    public final String getString(int resId) {
        String string = getApplication().getString(resId);
        O000Oo_2.OooOooO(string,
                StringDecoder.decode(new byte[]{}, 76));
        return string;
    }

    public final CharSequence getText(int resId) {
        CharSequence text = getApplication().getText(resId);
        O000Oo_2.OooOooO(text, StringDecoder.decode(new byte[]{}, 136));
        return text;
    }

    public final Provider getProvider() {
        Provider provider = applicationProvider;
        if (provider == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return provider;
    }
}
