/*
 * Finds the region list's toolbar, title and list views once through mapBindings and keeps them as
 * final fields, with no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout mw4 (PageFragment, the region list): the toolbar, the region's title and its areas. */
public final class PageBinding extends ViewsBinding {
    public final Toolbar toolbar;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    public PageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Slot 0 is not read here; slots 1 to 3 must be the toolbar, title and list in that order,
        // or a cast throws.
        Object[] views = mapBindings(bindingComponent, root, 4, null, null);
        this.toolbar = (Toolbar) views[1];
        this.titleView = (TextView) views[2];
        this.recyclerView = (RecyclerView) views[3];
    }
}
