/*
 * Stateless Kotlin one-argument function shared through its INSTANCE singleton; invoking it has no
 * effect and always returns Unit.
 */
package app.air.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefundCallback extends Lambda implements Function1 {
    public static final RefundCallback INSTANCE = new RefundCallback();

    @Override
    public Object invoke(Object p1) {
        // Intentionally does nothing
        return Unit.INSTANCE;
    }

    public RefundCallback() {
        super(1);
    }
}
