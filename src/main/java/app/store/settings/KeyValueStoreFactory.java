/*
 * Builds a new KeyValueStore each time it is invoked, and its single INSTANCE serves as the
 * initializer for the lazy delegate in KeyValueStore, so construction runs once.
 */
package app.store.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyValueStoreFactory extends Lambda implements Function0 {
    public static final KeyValueStoreFactory INSTANCE = new KeyValueStoreFactory();

    public KeyValueStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KeyValueStore(null);
    }
}
