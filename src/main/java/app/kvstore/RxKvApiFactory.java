/*
 * Initializer for KvStore.rxApiLazy. It creates the single RxKvApi instance the store hands out,
 * on the first rxApi call.
 */
package app.kvstore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RxKvApiFactory extends Lambda implements Function0 {
    public static final RxKvApiFactory INSTANCE = new RxKvApiFactory();

    public RxKvApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KvStore.RxKvApi();
    }
}
