package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout item_selection (a hot city): its name and the mark of a saved city. */
public final class SelectionBinding extends ViewsBinding {
    public final TextView labelView;
    public final TextView selectedView;

    public SelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 3, null, null);
        this.labelView = (TextView) views[1];
        this.selectedView = (TextView) views[2];
    }
}
