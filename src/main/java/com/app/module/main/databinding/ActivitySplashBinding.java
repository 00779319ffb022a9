/*
 * Maps the splash layout's views by id into an array and keeps the fragment holder as a typed
 * field. There are no variables, so the binding hooks do nothing.
 */
package com.app.module.main.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the splash screen's layout (R.layout.kom): the holder its splash fragment goes into. */
public class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not used by this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_holder, 1);
    }

    public final FrameLayout fragmentHolder;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 2 slots, and the holder lands in slot 1
        // as sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws if the view with that id is not a FrameLayout, and the field is null if
        // the id is absent from the layout.
        this.fragmentHolder = (FrameLayout) bindings[1];
        root.setTag(null);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
