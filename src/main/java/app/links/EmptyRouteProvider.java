/*
 * A single shared no-argument function that does nothing and returns Unit, for places that need a
 * Function0 callback but no action.
 */
package app.links;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyRouteProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyRouteProvider INSTANCE = new EmptyRouteProvider();

    public EmptyRouteProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
