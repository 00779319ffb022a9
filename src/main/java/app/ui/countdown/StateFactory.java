/*
 * A Kotlin lazy initializer that returns a new AnimationOverlay on each invoke;
 * CountdownDialogFragment2 passes its singleton to lazy.
 */
package app.ui.countdown;

import app.ui.animation.AnimationOverlay;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建动画控制器
 */
public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationOverlay(0, false, 3);
    }
}
