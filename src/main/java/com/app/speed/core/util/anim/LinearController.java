/*
 * Supplies a LinearInterpolator, so the reading changes by equal amounts in equal time.
 */
package com.app.speed.core.util.anim;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function1;

/** The needle moves at an even pace. */
public final class LinearController extends AnimationController {

    public LinearController(Object owner, Function1 dataObserver) {
        super(owner, dataObserver);
    }

    @Override
    public TimeInterpolator getInterpolator() {
        // Example: moving from 0 to 100 over 1000 ms, the needle shows 50, at 0 degrees, at 500
        // ms.
        return new LinearInterpolator();
    }
}
