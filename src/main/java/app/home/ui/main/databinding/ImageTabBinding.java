/*
 * Binds a layout that has a ConstraintLayout root, a second ConstraintLayout and an ImageView, and
 * it has no binding variables. The public constructor maps the views into a three-slot array, and
 * the private constructor spreads that array into the base class and tags the root with this
 * binding. After that, dirtyFlags records whether a rebind is pending, and executeBindings clears
 * it.
 */
package app.home.ui.main.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTabBinding extends ImageBaseBinding {

    /**
     * Gives each view id its slot in the mapBindings array: R.id.dsj fills slot 1, which is handed
     * to the base as a ConstraintLayout, and R.id.l35 fills slot 2, which becomes the ImageView.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.dsj, 1);
        sViewIdMap.put(R.id.l35, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1, and after that it
     * only holds 1 or 0.
     */
    public long dirtyFlags = -1L;

    public ImageTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }

    // the views are mapped once and handed on from the public constructor
    private ImageTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores the binding on the root view under R.id.nqt, so it can be fetched from that view
        // later.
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
