/*
 * Initializer for KvStore.kvDaoLazy. The first DAO request forces databaseLazy, building the Room
 * database if it does not exist yet, and returns its kvDao, which the lazy then keeps for later
 * calls.
 */
package app.kvstore;

import com.database.KeyValueDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvDaoProvider extends Lambda implements Function0 {
    public static final KvDaoProvider INSTANCE = new KvDaoProvider();

    public KvDaoProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        KvStore store = KvStore.INSTANCE;
        return ((KeyValueDatabase) KvStore.databaseLazy.getValue()).kvDao();
    }
}
