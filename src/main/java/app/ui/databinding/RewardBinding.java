/*
 * Looks up the goal reward dialog's views by id in the constructor and keeps them as final fields,
 * with no tracked variables.
 */
package app.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.galletro.MoneyProgressLayout;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout yfq (RewardFragment, the goal reward dialog with the money rain). */
public final class RewardBinding extends ViewsBinding {
    public static final int initFlag = 0;
    public final TextView titleText;
    public final AppCompatTextView moneyText;
    public final TextView money;
    public final TextView tipsText;
    public final AppCompatButton actionButton;
    public final View closeView;
    public final MoneyProgressLayout progressBar;

    public RewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleText = root.findViewById(R.id.goal_reward_title);
        this.moneyText = root.findViewById(R.id.goal_reward_money);
        // money is the same view object as moneyText under a second name and type, so setting text
        // through either changes that one view.
        this.money = this.moneyText;
        this.tipsText = root.findViewById(R.id.goal_reward_tips);
        this.actionButton = root.findViewById(R.id.goal_reward_action);
        this.closeView = root.findViewById(R.id.goal_reward_close);
        // As with the other lookups, a missing id leaves this field null rather than failing here.
        this.progressBar = root.findViewById(R.id.goal_reward_progress);
    }
}
