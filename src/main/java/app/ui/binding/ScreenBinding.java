/*
 * Binds the main screen layout without any variables. The constructor has mapBindings collect
 * fifteen slots, passes slots 1 to 14 to ScreenBindingBase, keeps slot 0 as the root layout, tags
 * the root with the binding and schedules a first pass. The pass only clears the dirty bits, so
 * the chart, image and text views passed to the superclass are filled by code outside this
 * binding. No field is observed, so the only rebinds come from invalidateAll.
 */
package app.ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.chart.RangeScaleView;

public class ScreenBinding extends ScreenBindingBase {
    /**
     * Keys fourteen layout ids to slots 1 to 14; slot 0 holds the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.rxi, 1);
        VIEW_IDS.put(R.id.gfn, 2);
        VIEW_IDS.put(R.id.xcb, 3);
        VIEW_IDS.put(R.id.i48, 4);
        VIEW_IDS.put(R.id.sl7, 5);
        VIEW_IDS.put(R.id.cfo, 6);
        VIEW_IDS.put(R.id.ojf, 7);
        VIEW_IDS.put(R.id.sp, 8);
        VIEW_IDS.put(R.id.oc7, 9);
        VIEW_IDS.put(R.id.rwt, 10);
        VIEW_IDS.put(R.id.ivh, 11);
        VIEW_IDS.put(R.id.jik, 12);
        VIEW_IDS.put(R.id.r7g, 13);
        VIEW_IDS.put(R.id.sse, 14);
    }

    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public ScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, one more than the largest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order; each cast throws
        // ClassCastException if the layout puts a view of another class at that id.
        super(bindingComponent, root, 0
                , (RangeScaleView) bindings[7]
                , (RangeScaleView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (View) bindings[14]
                , (LinearLayoutCompat) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (View) bindings[13]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root under R.id.nqt so code holding only the view can get it
        // back.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a pass, which keeps hasPendingBindings true
            // until that pass runs.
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
        // No variables means nothing to write; the pass only clears the bits.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field id returns false, since no observable field is registered.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
