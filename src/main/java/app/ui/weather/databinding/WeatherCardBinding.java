/*
 * Data binding for a card layout. mapBindings fills a five-slot array with the root
 * ConstraintLayout and four views found through viewIdIndex. The constructor hands those views to
 * ContentBaseBinding and keeps the root as its own rootLayout. State is a single dirty-flag word
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package app.ui.weather.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeatherCardBinding extends ContentBaseBinding {

    /**
     * Going by the casts in the private constructor, the slots are icon 1, subtitle 2, title 3 and
     * divider 4, with slot 0 holding the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.axf, 1);
        viewIdIndex.put(R.id.wsu, 2);
        viewIdIndex.put(R.id.t94, 3);
        viewIdIndex.put(R.id.s_n, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WeatherCardBinding(DataBindingComponent oo, View contentView) {
        // The array size is 5: the root plus the four views mapped by id.
        this(oo, contentView, ViewDataBinding.mapBindings(oo, contentView, 5, null, viewIdIndex));
    }

    private WeatherCardBinding(DataBindingComponent oo, View contentView, Object[] bindings) {
        // Views are passed in ContentBaseBinding's parameter order, not slot order: slot 3 title,
        // slot 4 divider, slot 1 icon, slot 2 subtitle.
        super(oo, contentView, 0, (TextView) bindings[3], (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        contentView.setTag(R.id.nqt, this);
        // Marks the binding dirty and requests a rebind, so a binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localIndex, Object obj, int fieldId) {
        // Returns false because no observable fields are bound, so a change never triggers a
        // rebind.
        return false;
    }
}
