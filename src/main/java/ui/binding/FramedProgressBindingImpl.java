/*
 * Data-binding class that maps six views by id into the base FramedProgressBinding fields and
 * keeps the root LinearLayout as mboundView0. It has no variables, so the dirty-flag cycle only
 * clears. invalidateAll marks the flag dirty and requests a rebind, hasPendingBindings reports it,
 * and executeBindings resets it without touching any view.
 */
package ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinetix.StatusBarSpacer;

/** Binding of layout dwo (the lazily loaded content screens, app.loader.task.LazyLoadFragment). */
public class FramedProgressBindingImpl extends FramedProgressBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. These numbers match the objArr
     * indexes cast in the constructor. The size 7 passed to mapBindings is one more than the
     * highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dwo_frame, 1);
        sparseIntArray.put(R.id.dwo_content, 2);
        sparseIntArray.put(R.id.dwo_progress, 3);
        sparseIntArray.put(R.id.dwo_title, 4);
        sparseIntArray.put(R.id.dwo_root, 5);
        sparseIntArray.put(R.id.dwo_header, 6);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public FramedProgressBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private FramedProgressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (LinearLayout) objArr[2], (ProgressBar) objArr[3], (TextView) objArr[4], (ConstraintLayout) objArr[5], (StatusBarSpacer) objArr[6]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Stores this binding on the root view under R.id.nqt, so it can be found again from that
        // view.
        view.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
