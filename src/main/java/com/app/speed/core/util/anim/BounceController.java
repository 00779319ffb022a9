/*
 * Supplies a BounceInterpolator, so the needle reaches the target reading and rebounds short of it
 * a few times before settling.
 */
package com.app.speed.core.util.anim;

import android.animation.TimeInterpolator;
import android.view.animation.BounceInterpolator;

import kotlin.jvm.functions.Function1;

/** The needle bounces at the end. */
public final class BounceController extends AnimationController {

    public BounceController(Object owner, Function1 dataObserver) {
        super(owner, dataObserver);
    }

    @Override
    public TimeInterpolator getInterpolator() {
        // A new interpolator is made for each animation run.
        return new BounceInterpolator();
    }
}
