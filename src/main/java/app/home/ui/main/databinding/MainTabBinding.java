/*
 * Binds a layout whose only mapped view is its ConstraintLayout root; it has no id map and no
 * variables. The constructor maps the views, hands slot 0 to RootLayoutBinding, tags the root with
 * the binding and invalidates it. A rebind is then pending until executeBindings clears
 * dirtyFlags.
 */
package app.home.ui.main.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainTabBinding extends RootLayoutBinding {

    public long dirtyFlags = -1L;

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        // The array is sized 1 and there is no id map, so slot 0 is the only view it can yield.
        super(bindingComponent, root, 0
                , (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        rootLayout.setTag(null);
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}
