/*
 * Zero-argument function that lazyInstance calls once, on first access, to build the PrefsFacade.
 */
package app.prefs.store;

import kotlin.jvm.internal.Lambda;

public final class PrefsFacadeProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PrefsFacadeProvider INSTANCE = new PrefsFacadeProvider();

    public PrefsFacadeProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PrefsFacade();
    }
}
