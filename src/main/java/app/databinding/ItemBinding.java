package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout h95 (an area of the region list): its name. */
public final class ItemBinding extends ViewsBinding {
    public final TextView nameView;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.nameView = (TextView) root;
    }
}
