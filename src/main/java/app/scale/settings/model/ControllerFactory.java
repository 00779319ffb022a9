/*
 * Supplies the single ZoomController: this no-argument function builds a new controller, and the
 * synchronized lazy holderLazy in ZoomController calls it only once.
 */
package app.scale.settings.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerFactory extends Lambda implements Function0 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    @Override
    public Object invoke() {
        return new ZoomController(null);
    }

    public ControllerFactory() {
        super(0);
    }
}
