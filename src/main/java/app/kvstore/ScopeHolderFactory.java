/*
 * Initializer for KvStore.scopeLazy. It creates the ScopeHolder, and with it its dispatcher, Job
 * and scope, only when that lazy is first read.
 */
package app.kvstore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeHolderFactory extends Lambda implements Function0 {
    public static final ScopeHolderFactory INSTANCE = new ScopeHolderFactory();

    public ScopeHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new KvStore.ScopeHolder();
    }
}
