/*
 * Abstract data-binding base for a screen with a header, a Lottie animation, an action button, two
 * RecyclerViews and a footer. The generated subclass passes every view into the constructor, and
 * the subclass's setToolbarBinding receives the LinkSpanBuilder variable.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.links.LinkSpanBuilder;

import androidx.databinding.ViewDataBinding;

public abstract class AnimatedListBinding extends ViewDataBinding {
    public static final int bindingVersion;
    /**
     * Declared with the same type that setToolbarBinding accepts; this class never assigns it
     * itself.
     */
    public LinkSpanBuilder toolbarBinding;
    public final ConstraintLayout rootLayout;
    public final TextView headerText;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView footerText;

    static {
        // A static final assigned once, so it is always 0.
        bindingVersion = 0;
    }

    /**
     * Of the views passed in, only seven are kept in fields. bottomLayout, the subtitle, caption,
     * description, hint, note and extra texts, and scrollView are accepted but not stored.
     */
    public AnimatedListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout bottomLayout, TextView headerText, LottieAnimationView animationView, Button actionButton, TextView subtitleText, TextView captionText, TextView descriptionText, TextView hintText, RecyclerView firstList, RecyclerView secondList, TextView noteText, TextView extraText, TextView footerText, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerText = footerText;
    }

    public abstract void setToolbarBinding(LinkSpanBuilder toolbarBinding);
}
