/*
 * Supplies an OvershootInterpolator with its default tension, so the needle passes the target and
 * swings back.
 */
package com.app.speed.core.util.anim;

import android.animation.TimeInterpolator;
import android.view.animation.OvershootInterpolator;

import kotlin.jvm.functions.Function1;

/** The needle overshoots, then settles. */
public final class SpringController extends AnimationController {

    public SpringController(Object owner, Function1 dataObserver) {
        super(owner, dataObserver);
    }

    @Override
    public TimeInterpolator getInterpolator() {
        // Moving to 100, the shown value briefly exceeds 100 and the needle turns past 90 degrees.
        return new OvershootInterpolator();
    }
}
