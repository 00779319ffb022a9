/*
 * Holds six views of a forecast row, read from binding slots 1 to 6, and tags the row's root with
 * this binding. There are no bound variables, so the binding-cycle overrides do nothing and never
 * report pending work.
 */
package app.main.ui.home.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ItemListView's row layout item_forecast (generated in the original build; written from its users). The views are found by
 * their binding tags (binding_1...) in the layout.
 */
public class ForecastItemBinding extends ViewDataBinding {
    public final View itemBackground;
    public final TextView dateText;
    public final TextView qualityText;
    public final TextView dayText;
    public final TextView temperatureText;
    public final ImageView iconImage;

    public ForecastItemBinding(DataBindingComponent component, View root) {
        // Maps first, then delegates, so that the private constructor can assign the final fields
        // from the array.
        this(component, root, mapBindings(component, root, 7, null, null));
    }

    private ForecastItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.itemBackground = (View) bindings[1];
        this.dateText = (TextView) bindings[2];
        this.qualityText = (TextView) bindings[3];
        this.dayText = (TextView) bindings[4];
        this.temperatureText = (TextView) bindings[5];
        this.iconImage = (ImageView) bindings[6];
        // Stores this binding as the root's tag under id nqt, so code holding only the row view
        // can read the binding back with getTag.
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
