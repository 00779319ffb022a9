package app.sdk.core.binding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout transit_panel (TransitActivity): the panel the ad is drawn into. */
public final class PanelHolder extends ViewsBinding {
    public final FrameLayout panel;

    public PanelHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.panel = root.findViewById(R.id.transit_panel);
    }
}
