/*
 * Holds direct references to the views of the price layout. Each view is looked up by id once, in
 * the constructor, so screens can reach it without searching again. The ViewsBinding superclass
 * gets the binding component and root first, and the final fields are set only here.
 */
package app.core.module.home.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixletro.CountdownLayout;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout nbs (PriceFragment, the goal price dialog). */
public final class LayoutBinderMapper extends ViewsBinding {
    /**
     * Names the layout this binding belongs to, for code that picks a binding by layout id.
     */
    public static final int LAYOUT_ID = R.layout.nbs;
    public final TextView statusView;
    public final TextView statusText;
    public final ConstraintLayout amountLayout;
    public final AppCompatImageView iconView;
    public final TextView amountText;
    public final TextView priceText;
    public final CountdownLayout actionButton;
    public final FrameLayout container;

    public LayoutBinderMapper(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the root holds no view with that id, so each field is
        // only as present as its id in the layout.
        this.statusView = root.findViewById(R.id.price_status_view);
        this.statusText = root.findViewById(R.id.price_status_text);
        this.amountLayout = root.findViewById(R.id.price_amount_layout);
        this.iconView = root.findViewById(R.id.price_icon);
        this.amountText = root.findViewById(R.id.price_amount);
        this.priceText = root.findViewById(R.id.price_text);
        this.actionButton = root.findViewById(R.id.price_action);
        this.container = root.findViewById(R.id.price_banner);
    }
}
