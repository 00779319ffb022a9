package app.kvstore;

import app.text.codec.StringDecoder;

import app.component.ApplicationComponent;
import app.component.ApplicationComponentImpl;
import app.di.provider.AppComponent;

import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

public final class PrefsProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        ApplicationComponent component = AppComponent.applicationProvider;
        if (component == null) {
            O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        return ((ApplicationComponentImpl) component).contextProvider.get()
                .getSharedPreferences(StringDecoder.decode(new byte[]{}, 201), 0);
    }
}
