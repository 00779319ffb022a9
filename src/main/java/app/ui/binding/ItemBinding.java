package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout muy (a saved city in edit mode): its name, the mark of the shown city, the delete button. */
public final class ItemBinding extends ViewsBinding {
    public final TextView nameView;
    public final Button actionButton;
    public final View clickView;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 4, null, null);
        this.nameView = (TextView) views[1];
        this.actionButton = (Button) views[2];
        this.clickView = (View) views[3];
    }
}
