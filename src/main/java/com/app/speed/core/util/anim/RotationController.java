/*
 * Supplies an AccelerateDecelerateInterpolator: the needle starts slowly, speeds up through the
 * middle and slows into the target.
 */
package com.app.speed.core.util.anim;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.functions.Function1;

/** The needle eases in and out. */
public final class RotationController extends AnimationController {

    public RotationController(Object owner, Function1 dataObserver) {
        super(owner, dataObserver);
    }

    @Override
    public TimeInterpolator getInterpolator() {
        // The curve is symmetric, so at half the duration the value is exactly halfway.
        return new AccelerateDecelerateInterpolator();
    }
}
