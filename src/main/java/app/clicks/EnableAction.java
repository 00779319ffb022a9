/*
 * Adapts a Callback to a one-argument Kotlin function: whatever number it receives, the wrapped
 * callback gets TRUE and Unit is returned.
 */
package app.clicks;

import app.util.functional.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableAction extends Lambda implements Function1 {
    public final Callback callback;

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        callback.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public EnableAction(Callback callback) {
        super(1);
        this.callback = callback;
    }
}
