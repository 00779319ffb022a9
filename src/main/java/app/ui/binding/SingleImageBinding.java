/*
 * Binds a layout that holds one content layout and one image view, with no variables. The
 * constructor gives slot 0 and slot 1 to MainBinding, clears the content layout's tag, stores the
 * binding on the root and schedules a pass that only clears the dirty bits.
 */
package app.ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SingleImageBinding extends MainBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the image's id is keyed, to slot 1; slot 0 is cast to ConstraintLayout.
        VIEW_IDS.put(R.id.exf, 1);
    }

    public long mDirtyFlags = -1;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, one more than the largest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class in either slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        this.contentLayout.setTag(null);
        // Stores the binding on the root under R.id.nqt for later lookup from the view.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the bits is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
