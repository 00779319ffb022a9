package app.prefs.store;

import app.text.codec.StringDecoder;

import android.app.Application;


import oOOoo00.oooOOOo.oo0O0oo0.O000Oo_2;
import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

import app.device.util.AppHolder;

public final class PrefsProvider extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        Application application = AppHolder.application;
        if (application != null) {
            return application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 26), 0);
        }
        O000Oo_2.O000Oo(StringDecoder.decode(new byte[]{}, 101));
        throw null;
    }
}
