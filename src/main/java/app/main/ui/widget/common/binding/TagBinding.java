package app.main.ui.widget.common.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of GridMenuView's layout tag (generated in the original build; written from its users). The views are found by
 * their binding tags (binding_1...) in the layout.
 */
public class TagBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public TagBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private TagBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(android.dsctsphv.clctsspeed.R.id.nqt, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
