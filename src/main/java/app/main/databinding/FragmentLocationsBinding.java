/*
 * Binds the saved-cities layout nqq by mapping its tagged views once and casting each to a field.
 * Slot 0 is not used here. Slots 1 to 5 hold, in order, the action, edit and done buttons, the
 * list and the add button.
 */
package app.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout nqq (HomeFragment, the saved cities): the action, edit and done buttons, the list, the add button. */
public final class FragmentLocationsBinding extends ViewsBinding {
    public final TextView actionButton;
    public final TextView editButton;
    public final TextView doneButton;
    public final RecyclerView recyclerView;
    public final TextView addButton;

    public FragmentLocationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // 6 is the slot count, and each index below must hold a view of the cast type or
        // construction throws.
        Object[] views = mapBindings(bindingComponent, root, 6, null, null);
        this.actionButton = (TextView) views[1];
        this.editButton = (TextView) views[2];
        this.doneButton = (TextView) views[3];
        this.recyclerView = (RecyclerView) views[4];
        this.addButton = (TextView) views[5];
    }
}
