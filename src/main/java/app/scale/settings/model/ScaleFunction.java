/*
 * Observer passed to the view model's value stream that reads the argument as a Number, discards
 * the float and returns Unit.
 */
package app.scale.settings.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleFunction extends Lambda
implements Function1 {
    public static final ScaleFunction INSTANCE = new ScaleFunction();

    public ScaleFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).floatValue();
        return Unit.INSTANCE;
    }
}
