package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout item_label (an area found by name): its name. */
public final class LabelBinding extends ViewsBinding {
    public final TextView labelView;

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.labelView = (TextView) root;
    }
}
