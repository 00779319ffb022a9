/*
 * Starts an overlay animation anchored to the reward dialog's arrow button once that view has been
 * laid out, since the arrow's width is only known after layout. It reads the binding and the
 * overlay from the owning RewardDialogFragment, computes a horizontal and vertical offset, and
 * hands both to AnimationOverlay.
 */
package app.ui.countdown;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.startup.CoroutineHelpers;
import app.main.core.ui.databinding.DialogRewardBinding;
import app.ui.animation.AnimationOverlay;
import androidx.fragment.app.FragmentActivity;

public final class ArrowLayoutListener implements View.OnLayoutChangeListener {
    public final RewardDialogFragment fragment;

    public ArrowLayoutListener(RewardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first, so the animation starts on the first layout pass
        // after registration only; otherwise every later relayout would start another one.
        v.removeOnLayoutChangeListener(this);
        Button arrow = ((DialogRewardBinding) this.fragment.requireBinding()).arrowButton;
        int arrowMove = arrow.getWidth() / 2;
        FragmentActivity activity = this.fragment.requireActivity();
        // The left offset is half the arrow's width less the converted 40; for example, a 200 px
        // arrow and a converted value of 80 gives 20, and it goes negative when the arrow is
        // narrower than twice that value.
        int arrowLeft = arrowMove - CoroutineHelpers.dpToPx(activity, 40);
        FragmentActivity activity2 = this.fragment.requireActivity();
        int arrowTop = CoroutineHelpers.dpToPx(activity2, 10);
        AnimationOverlay value = (AnimationOverlay) this.fragment.factory.getValue();
        ConstraintLayout clWorkspace = ((DialogRewardBinding) this.fragment.requireBinding()).workspaceLayout;
        AppCompatButton arrow2 = ((DialogRewardBinding) this.fragment.requireBinding()).arrowButton;
        // Mask 16 leaves the last parameter at its default value.
        AnimationOverlay.showAnimation$default(value, clWorkspace, arrow2, arrowLeft, arrowTop, 0.0f, 16);
    }
}
