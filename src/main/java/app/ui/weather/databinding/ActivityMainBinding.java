/*
 * Data binding for the main layout. mapBindings gathers the root ConstraintLayout and the views
 * found through viewIdIndex into a three-slot array, and the private constructor passes those
 * views to BaseRootBinding. All binding state lives in one dirty-flag word: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.weather.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends BaseRootBinding {

    /**
     * Maps view ids to slots in the bindings array, starting at 1 because slot 0 holds the root
     * layout, as the casts below show.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.a1y, 1);
        viewIdIndex.put(R.id.ac7, 2);
    }

    /**
     * Every bit is set, so a new binding starts dirty until invalidateAll in the constructor sets
     * the word to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent oo, View contentView) {
        // The array size is 3: the root plus the two views mapped by id.
        this(oo, contentView, ViewDataBinding.mapBindings(oo, contentView, 3, null, viewIdIndex));
    }

    private ActivityMainBinding(DataBindingComponent oo, View contentView, Object[] bindings) {
        super(oo, contentView, 0, (BottomNavigationView) bindings[2], (ConstraintLayout) bindings[0], (ViewPager) bindings[1]);
        this.rootLayout.setTag(null);
        // Tags the content view with this binding so the binding can be reached from the view.
        contentView.setTag(R.id.nqt, this);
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
        // With no observable variables bound, a field change never needs a rebind.
        return false;
    }
}
