/*
 * Singleton zero-argument Kotlin function that builds a new SettingsStore each time invoke is
 * called; SettingsStore.FACTORY uses it.
 */
package app.net.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStore$Creator extends Lambda implements Function0 {
    public static final SettingsStore$Creator INSTANCE;

    static {
        INSTANCE = new SettingsStore$Creator();
    }

    @Override
    public Object invoke() {
        return new SettingsStore();
    }

    public SettingsStore$Creator() {
        super(0);
    }
}
