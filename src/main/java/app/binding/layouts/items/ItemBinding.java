/*
 * Binds an item layout that declares no variables. mapBindings resolves the layout's views into a
 * 12-slot array indexed by the numbers in viewIds, and the private constructor hands them to the
 * superclass. Binding state is a single dirty-flag word guarded by the instance monitor.
 * invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it.
 */
package app.binding.layouts.items;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends AbstractItemBinding {

    /**
     * Maps each child view id to its slot in the array mapBindings fills. Slot 0 is the root, so
     * these run 1 to 11.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.xyi, 1);
        viewIds.put(R.id.n68, 2);
        viewIds.put(R.id.g2u, 3);
        viewIds.put(R.id.yv7, 4);
        viewIds.put(R.id.q3x, 5);
        viewIds.put(R.id.ine, 6);
        viewIds.put(R.id.bj2, 7);
        viewIds.put(R.id.gmn, 8);
        viewIds.put(R.id.jia, 9);
        viewIds.put(R.id.wt2, 10);
        viewIds.put(R.id.j7j, 11);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemBinding(DataBindingComponent binding, View view) {
        // 12 is one slot for the root plus the eleven ids in viewIds.
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 12, null, viewIds));
    }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private ItemBinding(DataBindingComponent binding, View view, Object[] objs) {
        super(binding, view, 0, (FrameLayout) objs[11], (ImageView) objs[10], (LinearLayoutCompat) objs[6], (ImageView) objs[1], (ImageView) objs[4], (ImageView) objs[2], (TextView) objs[3], (TextView) objs[9], (TextView) objs[7], (ImageView) objs[5], (TextView) objs[8]);

        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);

        // Tagging the root with this binding lets the data binding runtime find the existing
        // binding for the view.
        view.setTag(R.id.nqt, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
