/*
 * A singleton function behind SettingsStore.factoryLazy. Each invoke builds a new SettingsStore,
 * and the lazy keeps the first one it receives.
 */
package app.storage2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SettingsStoreFactory extends Lambda implements Function0 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();
    
    public SettingsStoreFactory() {
        super(0);
    }
    
    
    @Override
	public Object invoke() {
        return new SettingsStore(null);
    }
}
