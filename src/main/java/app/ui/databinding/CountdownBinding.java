/*
 * Finds the gold-received dialog's views by id once, in the constructor, and keeps them as final
 * fields; it tracks no variables.
 */
package app.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.calrenor.GoldView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout pug (CountdownFragment2, the gold-received dialog). */
public final class CountdownBinding extends ViewsBinding {
    public final GoldView goldView;
    public final TextView amountText;
    public final AppCompatTextView closeButton;
    public final View confirmButton;

    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup gives null if the id is absent from the inflated layout, and the field keeps
        // that null.
        this.goldView = root.findViewById(R.id.countdown_gold);
        this.amountText = root.findViewById(R.id.countdown_amount);
        this.closeButton = root.findViewById(R.id.countdown_close);
        this.confirmButton = root.findViewById(R.id.countdown_confirm);
    }
}
