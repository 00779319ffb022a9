/*
 * Called with the Lottie composition once it has loaded; it puts the composition on the sheet's
 * animation view and starts playback.
 */
package app.loading.dialog.impl;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Plays the loaded loading animation in the sheet. */
public final class AnimationLoadedHandler extends Lambda implements Function1 {
    public final OptionsFragment fragment;

    public AnimationLoadedHandler(OptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composition) {
        // Goes through OptionsFragment.requireBinding, so the load has to finish while the sheet's
        // binding still exists.
        LottieAnimationView animation = OptionsFragment.requireBinding(fragment).loadingAnimation;
        animation.setComposition((LottieComposition) composition);
        animation.playAnimation();
        return Unit.INSTANCE;
    }
}
