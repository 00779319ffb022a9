/*
 * Zero-argument factory that the kotlin.Lazy in PriceFragment calls on first access to build its
 * AnimationOverlay.
 */
package app.goal.ui;

import app.ui.animation.AnimationOverlay;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StateFactory INSTANCE = new StateFactory();
    public StateFactory() {
        super(0);
    }
    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }
}
