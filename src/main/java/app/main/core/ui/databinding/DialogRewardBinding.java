/*
 * Holds the views of the reward dialog's layout z0r, each found by id on the root when the binding
 * is built. The arrow button is exposed twice: once as arrowButton with its button type and once
 * as the plain view arrowView. An id missing from the layout leaves its field null.
 */
package app.main.core.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrenor.GoldView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout z0r (RewardDialogFragment, the gold reward dialog with the pointing arrow). */
public final class DialogRewardBinding extends ViewsBinding {
    public static final int layoutId = R.layout.z0r;
    public final ConstraintLayout workspaceLayout;
    public final GoldView rewardView;
    public final TextView goldText;
    public final View okButton;
    public final AppCompatButton arrowButton;
    public final View arrowView;
    public final AppCompatTextView countdownView;
    public final FrameLayout bannerContainer;

    public DialogRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root is cast directly, so z0r's top element must be a ConstraintLayout.
        this.workspaceLayout = (ConstraintLayout) root;
        this.rewardView = root.findViewById(R.id.reward_gold);
        this.goldText = root.findViewById(R.id.reward_gold_text);
        this.okButton = root.findViewById(R.id.reward_ok);
        this.arrowButton = root.findViewById(R.id.reward_arrow);
        // arrowView is the same object as arrowButton, not a second view, so a change made through
        // either field shows on both.
        this.arrowView = this.arrowButton;
        this.countdownView = root.findViewById(R.id.reward_countdown);
        this.bannerContainer = root.findViewById(R.id.reward_banner);
    }
}
