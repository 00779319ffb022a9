package app.main.ui.home.widget.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ItemListView's layout view_forecast_list (generated in the original build; written from its users). The views are found by
 * their binding tags (binding_1...) in the layout.
 */
public class ForecastListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ForecastListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ForecastListBinding(DataBindingComponent component, View root, Object[] bindings) {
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
