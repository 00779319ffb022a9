/*
 * Keeps a saved city's row views as final fields, found once when the binding is built; it tracks
 * no variables.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout bde (a saved city): its name, its weather icon and label, its temperature range. */
public final class TagRowViews extends ViewsBinding {
    public final ViewGroup itemLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView labelText;
    public final TextView coordsView;

    public TagRowViews(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 5, null, null);
        // The root itself is the row layout, so it must be a ViewGroup; slots 1 to 4 are cast in
        // order to the title, icon, label and range views.
        this.itemLayout = (ViewGroup) root;
        this.titleView = (TextView) views[1];
        this.iconView = (ImageView) views[2];
        this.labelText = (TextView) views[3];
        this.coordsView = (TextView) views[4];
    }
}
