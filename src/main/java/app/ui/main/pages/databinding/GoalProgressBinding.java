/*
 * Finds the goal progress dialog's title, amount, action, dismiss and progress views by id once in
 * the constructor and keeps them as final fields. It tracks no variables, so its binding hooks are
 * the empty ones from ViewsBinding.
 */
package app.ui.main.pages.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.galletro.MoneyProgressLayout;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout cob (GoalProgressFragment, the goal progress dialog). */
public final class GoalProgressBinding extends ViewsBinding {
    public final TextView title;
    public final TextView amount;
    public final AppCompatButton actionButton;
    public final View dismissButton;
    public final MoneyProgressLayout progress;

    public GoalProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves the matching field null rather than failing here, so code that uses
        // these fields depends on each id being present in layout cob.
        this.title = root.findViewById(R.id.goal_progress_title);
        this.amount = root.findViewById(R.id.goal_progress_amount);
        this.actionButton = root.findViewById(R.id.goal_progress_action);
        this.dismissButton = root.findViewById(R.id.goal_progress_dismiss);
        this.progress = root.findViewById(R.id.goal_progress_bar);
    }
}
