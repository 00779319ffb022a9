/*
 * A zero-argument function that returns the app's SharedPreferences under a decoded file name in
 * mode 0 (private); Providers calls it lazily, so AppContext must be ready by the first read.
 */
package app.data.store.cache;

import app.text.codec.StringDecoder;

import app.ui.binding.context.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class PreferencesProvider extends Lambda implements Function0 {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @Override
    public Object invoke() {
        return AppContext.getAppContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 8), 0);
    }

    public PreferencesProvider() {
        super(0);
    }
}
