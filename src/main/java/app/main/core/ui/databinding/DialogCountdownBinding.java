/*
 * Holds the views of the countdown dialog's layout ksn, each looked up by id once when the binding
 * is built, so callers can reach them as fields. The root itself is cast directly to
 * ConstraintLayout. An id absent from the layout leaves its field null instead of failing at
 * construction.
 */
package app.main.core.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrenor.GoldView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout ksn (CountdownDialogFragment2, the gold countdown dialog with the double-reward ad). */
public final class DialogCountdownBinding extends ViewsBinding {
    /**
     * Names the layout this binding expects, so the code that inflates it can use the same
     * constant.
     */
    public static final int LAYOUT_ID = R.layout.ksn;
    public final ConstraintLayout rootLayout;
    public final GoldView goldView;
    public final View closeView;
    public final TextView countdownText;
    public final View doneView;
    public final TextView multiplierText;
    public final TextView goldText;
    public final AppCompatButton actionButton;
    public final FrameLayout bannerContainer;

    public DialogCountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Throws ClassCastException if the layout's top element is any other view type.
        this.rootLayout = (ConstraintLayout) root;
        this.goldView = root.findViewById(R.id.dialog_gold);
        this.closeView = root.findViewById(R.id.dialog_close);
        this.countdownText = root.findViewById(R.id.dialog_countdown);
        this.doneView = root.findViewById(R.id.dialog_done);
        this.multiplierText = root.findViewById(R.id.dialog_multiplier);
        this.goldText = root.findViewById(R.id.dialog_gold_text);
        this.actionButton = root.findViewById(R.id.dialog_action);
        this.bannerContainer = root.findViewById(R.id.dialog_banner);
    }
}
