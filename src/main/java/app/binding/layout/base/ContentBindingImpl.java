/*
 * Concrete binding for the R.layout.jof screen. The public constructor locates child views through
 * sViewIdMap and hands them to ContentBinding by position. It then stores itself on the root and
 * marks everything dirty. With no variables bound, executeBindings only clears dirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the instance lock.
 */
package app.binding.layout.base;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBindingImpl extends ContentBinding {

    /**
     * Maps a view id to its slot in the bindings array, with slots 1 to 13; for example, R.id.dt4
     * lands in slot 3 and becomes screenTitle.
     */
    public static final SparseIntArray sViewIdMap=new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.sn6,1);
        sViewIdMap.put(R.id.zk8,2);
        sViewIdMap.put(R.id.dt4,3);
        sViewIdMap.put(R.id.ue4,4);
        sViewIdMap.put(R.id.j86,5);
        sViewIdMap.put(R.id.oq_,6);
        sViewIdMap.put(R.id.ec8,7);
        sViewIdMap.put(R.id.aw5,8);
        sViewIdMap.put(R.id.qpn,9);
        sViewIdMap.put(R.id.ol1,10);
        sViewIdMap.put(R.id.ml6,11);
        sViewIdMap.put(R.id.wbu,12);
        sViewIdMap.put(R.id.b81,13);
    }

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots cover indices 0 to 13. Slot 0 has no entry in sViewIdMap, and the private
        // constructor casts it to the RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIdMap));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.wallet.WalletToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (TextView) bindings[7]
            );

        this.relativeLayout.setTag(null);
        // Stores the binding on the root under a keyed tag, separate from the plain tag, so the
        // binding can later be found from the view.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings
        // when they run on other threads.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings. The flag is set first, so a pending check made
        // in between still sees the work.
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to the views, so executing only clears the flags, which turns
                // hasPendingBindings false until the next invalidateAll.
                this.dirtyFlags = 0L;
        }
    }
}
