/*
 * Abstract binding for a player screen that exposes its root constraint layout, a Lottie
 * animation, a play button, an image view and six scalable views. Each is a final field set once
 * in the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.playbutton.PlayButton;
import com.scalable.ScalableView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ScalableView coverView;
    public final ScalableView errorView;
    public final ScalableView loadingView;
    public final PlayButton playButton;
    public final ScalableView progressBar;
    public final ScalableView progressView;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailView;
    public final ScalableView titleView;

    /**
     * Six arguments share the ScalableView type, so type checks cannot catch a swapped order. They
     * map in sequence to cover, error, loading and progress bar, then, after the animation and
     * image views, to progress and title. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    public PlayerLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ScalableView scalableView, ScalableView scalableView2, ScalableView scalableView3, ScalableView scalableView4, LottieAnimationView lottieAnimationView, ImageView imageView, ScalableView scalableView5, ScalableView scalableView6, PlayButton playButton) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.coverView = scalableView;
        this.errorView = scalableView2;
        this.loadingView = scalableView3;
        this.progressBar = scalableView4;
        this.animationView = lottieAnimationView;
        this.thumbnailView = imageView;
        this.progressView = scalableView5;
        this.titleView = scalableView6;
        this.playButton = playButton;
    }
}
