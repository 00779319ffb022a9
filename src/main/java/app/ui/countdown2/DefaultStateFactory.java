/*
 * Supplies a new AnimationOverlay as a shared no-argument function, which PickerFragment hands to
 * a lazy delegate so the overlay is built only on first use.
 */
package app.ui.countdown2;

import app.ui.animation.AnimationOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class DefaultStateFactory
    extends Lambda implements Function0 {

    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
    
    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }

    public DefaultStateFactory() {
        super(0);
    }
}
