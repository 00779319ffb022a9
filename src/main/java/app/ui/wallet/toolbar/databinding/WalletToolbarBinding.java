/*
 * Looks up the wallet toolbar's three views by id once, at construction, and exposes them as final
 * fields.
 */
package app.ui.wallet.toolbar.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calrenor.GoldView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout wallet_toolbar (WalletToolbar). */
public final class WalletToolbarBinding extends ViewsBinding {
    public final View container;
    public final GoldView goldView;
    public final View actionButton;

    public WalletToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // An id that is absent from the inflated layout leaves its field null, since findViewById
        // returns null.
        this.container = root.findViewById(R.id.wallet_container);
        this.goldView = root.findViewById(R.id.wallet_gold);
        this.actionButton = root.findViewById(R.id.wallet_action);
    }
}
