/*
 * Binds the card layout without any variables. The constructor maps the view hierarchy into five
 * slots, hands slots 1 to 4 to CardBindingBase, keeps slot 0 as the root layout and marks the
 * binding dirty. The binding pass that follows only clears the dirty bits again, so the card's
 * content is set by code outside this binding.
 */
package app.ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CardBinding extends CardBindingBase {
    /**
     * Keys four layout ids to slots 1 to 4 of the array that mapBindings returns; slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.uv6, 1);
        VIEW_IDS.put(R.id.rh3, 2);
        VIEW_IDS.put(R.id.qfw, 3);
        VIEW_IDS.put(R.id.kxy, 4);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for five slots, one more than the largest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order (3, 1, 4, 2); a view of another class
        // in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on its root under R.id.nqt so code holding only the view can get it
        // back.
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
        // With no variables nothing is written; clearing the bits makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
