/*
 * Moves a progress value and its floating label as a value animation plays across two progress
 * bars laid out side by side. Each frame stores the integer value in the owner's progress holder.
 * It then finds the matching horizontal pixel position: values up to 30 map onto the left bar, and
 * values above 30 continue onto the right bar after the full width of the left bar. That position
 * is shifted into window coordinates and set as the label's start margin so the label is centred
 * over it. If the view binding has not been set up, the listener throws instead of drawing.
 */
package app.game.ui.animation;

import app.text.codec.StringDecoder;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galletro.MoneyProgressLayout;



import app.game.ui.view.databinding.ViewModelProviderFactory;


public final class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The layout whose binding, bars, label and progress holder each frame reads and updates.
     */
    public final MoneyProgressLayout owner;

    public ProgressAnimListener(MoneyProgressLayout moneyProgressLayout) {
        this.owner = moneyProgressLayout;
    }

    /**
     * Runs once per animation frame, on the thread that drives the animator.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[0], 65));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            // The animator must produce Integer values; any other type fails at this cast.
            int intValue = ((Integer) animatedValue).intValue();
            // The progress holder is updated before any layout work, so it still changes even when
            // the binding check below throws.
            this.owner.getMProgress().set(intValue);
            MoneyProgressLayout moneyProgressLayout = this.owner;
            int[] iArr = new int[2];
            ViewModelProviderFactory viewModelProviderFactory = moneyProgressLayout.binding;
            if (viewModelProviderFactory != null) {
                // The left bar's window position is the origin, and the offsets computed below are
                // measured from its left edge.
                viewModelProviderFactory.leftBar.getLocationInWindow(iArr);
                int i = 0;
                // Values up to 30 move along the left bar, higher values continue on the right bar.
                if (intValue <= 30) {
                    ViewModelProviderFactory viewModelProviderFactory2 = moneyProgressLayout.binding;
                    if (viewModelProviderFactory2 != null) {
                        ProgressBar progressBar = viewModelProviderFactory2.leftBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[0], 201));
                        float width = (float) progressBar.getWidth();
                        ViewModelProviderFactory viewModelProviderFactory3 = moneyProgressLayout.binding;
                        if (viewModelProviderFactory3 != null) {
                            ProgressBar progressBar2 = viewModelProviderFactory3.leftBar;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder.decode(new byte[0], 47));
                            // Offset = left bar width / left bar max * value. With width 300 px,
                            // max 30 and value 10, the result is 10 * 10 = 100 px.
                            i = (int) (((width / ((float) progressBar2.getMax())) * ((float) intValue)) + 0.0f);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 98));
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 2));
                        throw null;
                    }
                } else {
                    ViewModelProviderFactory viewModelProviderFactory4 = moneyProgressLayout.binding;
                    if (viewModelProviderFactory4 != null) {
                        ProgressBar progressBar3 = viewModelProviderFactory4.leftBar;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar3, StringDecoder.decode(new byte[0], 26));
                        // Above 30 the whole left bar is passed, so its full width becomes the
                        // base offset.
                        int width2 = progressBar3.getWidth() + 0;
                        ViewModelProviderFactory viewModelProviderFactory5 = moneyProgressLayout.binding;
                        if (viewModelProviderFactory5 != null) {
                            ProgressBar progressBar4 = viewModelProviderFactory5.rightBar;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar4, StringDecoder.decode(new byte[0], 161));
                            float width3 = (float) progressBar4.getWidth();
                            ViewModelProviderFactory viewModelProviderFactory6 = moneyProgressLayout.binding;
                            if (viewModelProviderFactory6 != null) {
                                ProgressBar progressBar5 = viewModelProviderFactory6.rightBar;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar5, StringDecoder.decode(new byte[0], 222));
                                float max = width3 / ((float) progressBar5.getMax());
                                // Only the part above 30 is scaled along the right bar. With a
                                // left width of 300, a right width of 200 and a right max of 20, a
                                // value of 40 gives 300 + 10 * 10 = 400 px.
                                i = width2 + ((int) ((max * ((float) (intValue - 30))) + 0.0f));
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 33));
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 196));
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 180));
                        throw null;
                    }
                }
                // Converts the offset into window coordinates by adding the left bar's x position.
                // For example, 100 + 20 = 120.
                int i2 = i + iArr[0];
                ViewModelProviderFactory viewModelProviderFactory8 = moneyProgressLayout.binding;
                if (viewModelProviderFactory8 != null) {
                    TextView textView = viewModelProviderFactory8.valueText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 163));
                    // Subtracts half the label's width so its centre, rather than its left edge,
                    // sits at the point. A 40 px label at 120 gets a start of 100.
                    int width4 = i2 - (textView.getWidth() / 2);
                    ViewModelProviderFactory viewModelProviderFactory9 = moneyProgressLayout.binding;
                    if (viewModelProviderFactory9 != null) {
                        TextView textView2 = viewModelProviderFactory9.valueText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[0], 209));
                        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
                        // The label moves only inside a ConstraintLayout; with any other layout
                        // parameters the frame updates progress but leaves the label where it is.
                        if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
                            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width4);
                            ViewModelProviderFactory viewModelProviderFactory10 = moneyProgressLayout.binding;
                            if (viewModelProviderFactory10 != null) {
                                TextView textView3 = viewModelProviderFactory10.valueText;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[0], 201));
                                // The parameters are set back on the view, which requests a new
                                // layout so the new margin takes effect.
                                textView3.setLayoutParams(layoutParams);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 230));
                                throw null;
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 58));
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 139));
                    throw null;
                }
            } else {
                // Every branch that finds the binding unset ends here or in a twin branch, raising
                // the Kotlin uninitialized-property error.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 44));
                throw null;
            }
        } else {
            // A null animated value is rejected outright rather than skipped.
            throw new NullPointerException(StringDecoder.decode(new byte[0], 167));
        }
    }
}
