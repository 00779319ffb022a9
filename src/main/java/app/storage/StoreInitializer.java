/*
 * Supplies the lazy initializer for KeyValueStore: each invoke builds a new store, and storeLazy
 * holds the single INSTANCE.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda implements Function0 {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    @Override
    public Object invoke() {
        return new KeyValueStore(null);
    }

    public StoreInitializer() {
        super(0);
    }
}
