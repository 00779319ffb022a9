package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout baw (the located city's row in the saved cities): its name between two marks. */
public final class ItemRowViews extends ViewsBinding {
    public final ImageView leadingIcon;
    public final TextView nameText;
    public final ImageView trailingIcon;

    public ItemRowViews(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 4, null, null);
        this.leadingIcon = (ImageView) views[1];
        this.nameText = (TextView) views[2];
        this.trailingIcon = (ImageView) views[3];
    }
}
