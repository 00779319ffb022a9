/*
 * Looks up each view of the weather page's title bar by id when built and keeps it in a final
 * field, with the switch panel's two views grouped in a nested holder made from the same root. No
 * variables are tracked, so the data-binding hooks do nothing.
 */
package app.ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout y71 (ToggleFragment, the weather page's title bar): views found by id, no bound variables. */
public final class ToggleBinding extends ViewDataBinding {
    public final View mainPanel;
    public final ImageView iconView;
    public final TextView titleText;
    public final ImageView h5Button;
    public final ImageView routeButton;
    public final ImageView shareButton;
    public final ImageView settingsButton;
    /**
     * Built from the whole root rather than a sub-view, so its ids are searched across the entire
     * bar.
     */
    public final ModeSwitchBinding modeSwitch;

    /** The switch panel part of the bar. */
    public static final class ModeSwitchBinding {
        public final View switchPanel;
        public final View modeToggle;

        public ModeSwitchBinding(View root) {
            // findViewById gives null when the id is absent from the inflated layout; the field
            // then keeps that null with no error here.
            this.switchPanel = root.findViewById(R.id.toggle_switch_panel);
            this.modeToggle = root.findViewById(R.id.toggle_mode);
        }
    }

    public ToggleBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: nothing is observed, so onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        this.mainPanel = root.findViewById(R.id.toggle_main_panel);
        this.iconView = root.findViewById(R.id.toggle_icon);
        this.titleText = root.findViewById(R.id.toggle_title);
        this.h5Button = root.findViewById(R.id.toggle_h5);
        this.routeButton = root.findViewById(R.id.toggle_route);
        this.shareButton = root.findViewById(R.id.toggle_share);
        this.settingsButton = root.findViewById(R.id.toggle_settings);
        this.modeSwitch = new ModeSwitchBinding(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings writes no views.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
