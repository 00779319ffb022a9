/*
 * Binds a layout with a ConstraintLayout root that holds a TabLayout, a FrameLayout and a
 * ViewPager, and it has no binding variables. The public constructor maps the views into a
 * four-slot array. The private constructor casts slots 1 to 3 into TabPagerBinding, keeps slot 0
 * as rootLayout and tags the root view with this binding. dirtyFlags tracks a pending rebind:
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings sets it back to 0.
 */
package app.home.ui.main.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabsLayoutBinding extends TabPagerBinding {
    /**
     * Slot per view id: R.id.knr gives slot 1, the ViewPager; R.id.r7z gives slot 2, the
     * FrameLayout; and R.id.a5f gives slot 3, the TabLayout.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.knr, 1);
        sViewIdMap.put(R.id.r7z, 2);
        sViewIdMap.put(R.id.a5f, 3);
    }

    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TabsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }

    // the views are mapped once and handed on from the public constructor
    private TabsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view under R.id.nqt, so the view can lead back to it.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while dirtyFlags is non-zero. That holds from construction until
        // executeBindings has run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}
