/*
 * Concrete binding for the six-view layout that collects the views from the inflated hierarchy
 * into an array and hands them to LayoutBinding in that class's order. The layout has no bound
 * variables, so the only state kept is a dirty flag: invalidateAll marks work as pending and
 * executeBindings just clears it.
 */
package app.ui.binding3;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.telrolix.GridMenuView;
import com.obbenex.ItemListView;
import com.hourview.HourlyForecastView;
import com.widget.WeatherView;

public class ProgressLayoutBinding extends LayoutBinding {
    /**
     * Maps each child view id to its slot in the array built by mapBindings; slot 0 is left for
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pcc, 1);
        sparseIntArray.put(R.id.m1k, 2);
        sparseIntArray.put(R.id.p02, 3);
        sparseIntArray.put(R.id.cih, 4);
        sparseIntArray.put(R.id.of6, 5);
        sparseIntArray.put(R.id.dia, 6);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    public ProgressLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root at index 0 plus the six ids registered in the static table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ProgressLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array indices are matched to LayoutBinding's parameter order; for example, slot 3
        // becomes the header frame and slot 1 the weather view.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[3], (FrameLayout) objArr[5], (ItemListView) objArr[4], (HourlyForecastView) objArr[2], (GridMenuView) objArr[6], (WeatherView) objArr[1]);
        // Starts with every bit set, so bindings count as pending until invalidateAll below
        // replaces the value with 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Stores this binding as a keyed tag on the root view under R.id.nqt.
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
