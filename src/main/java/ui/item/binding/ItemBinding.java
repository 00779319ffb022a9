/*
 * Data binding for an item layout that finds its root ConstraintLayout and three child views by id
 * and hands the child views to the base class. A bit mask of dirty flags tracks whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * writing to any view, and onFieldChange never reports a change.
 */
package ui.item.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends ItemBindingBase {

    /**
     * Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * there are four slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.k7p, 1);
        sViewsWithIds.put(R.id.nzt, 2);
        sViewsWithIds.put(R.id.tqw, 3);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags;

    public ItemBinding(DataBindingComponent roomKey,
                       View root) {
        // The layout tree is walked once here, and the resulting array is passed to the private
        // constructor.
        this(roomKey, root, ViewDataBinding.mapBindings(roomKey, root, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private ItemBinding(DataBindingComponent roomKey,
                        View root,
                        Object[] bindings) {
        // Slots 3, 2 and 1 must match the indices put into sViewsWithIds, or the casts fail or the
        // wrong views are bound.
        super(roomKey, root, 0, (CheckBox) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding as a tag on the root lets code that holds only the view look this
        // binding up.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used, so any nonzero value means a rebind is pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
