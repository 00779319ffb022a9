/*
 * Opens the app's private SharedPreferences file (mode 0) from AppHolder.application when
 * PrefsImpl first needs its prefs.
 */
package app.prefs.store;

import app.text.codec.StringDecoder;

import android.app.Application;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.device.util.AppHolder;

public final class PrefsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Application application = AppHolder.application;
        if (application != null) {
            return application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 26), 0);
        }
        // This throws UninitializedPropertyAccessException when no application was stored. The
        // following throw null is never reached; it only gives Java the required return or throw.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 101));
        throw null;
    }
}
