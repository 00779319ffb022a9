package com.app.speed.core.util.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Reveals a view in a circle growing from an anchor view's centre (SoundPlayerFragment reveals its needle), then
 * runs the end callback. Bit 4 of the mask leaves the anchor at its default: the view's own centre. A view that is
 * not on screen is shown at once.
 */
public final class RevealAnimator {

    public static final void start(ViewGroup container, View target, View anchor, int mask, final Function0 onEnd) {
        if ((mask & 4) != 0) {
            anchor = target;
        }
        if (!target.isAttachedToWindow()) {
            onEnd.invoke();
            return;
        }
        int[] from = new int[2];
        int[] origin = new int[2];
        anchor.getLocationInWindow(from);
        target.getLocationInWindow(origin);
        int cx = from[0] - origin[0] + anchor.getWidth() / 2;
        int cy = from[1] - origin[1] + anchor.getHeight() / 2;
        float radius = (float) Math.hypot(Math.max(container.getWidth(), target.getWidth()), Math.max(container.getHeight(), target.getHeight()));
        Animator reveal = ViewAnimationUtils.createCircularReveal(target, cx, cy, 0.0F, radius);
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.invoke();
            }
        });
        reveal.start();
    }
}
