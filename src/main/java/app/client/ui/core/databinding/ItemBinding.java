/*
 * Fills one list row: bindItem stores the item and requests a rebind, and executeBindings copies
 * the item's title and subtitle into the two text views.
 */
package app.client.ui.core.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;
import app.ui.list.ItemListFragment2;

/** Binding of layout xdq (a row of ItemListFragment2's list): the item's title and subtitle. */
public class ItemBinding extends ViewsBinding {
    public static final int layoutFlags = 0;

    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public ItemListFragment2.Item item;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
    }

    public void bindItem(ItemListFragment2.Item item) {
        this.item = item;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true once any item is bound, because nothing clears item after executeBindings.
        return item != null;
    }

    @Override
    protected void executeBindings() {
        // A null item leaves the row's previous title and subtitle in place.
        if (item != null) {
            title.setText(item.title);
            subtitle.setText(item.subtitle);
        }
    }
}
