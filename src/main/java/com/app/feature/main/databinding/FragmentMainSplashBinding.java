/*
 * A binding with no variables and no bound views, so every binding hook does nothing and the
 * layout is used only for its root view.
 */
package com.app.feature.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the splash fragment's layout (R.layout.fragment_main_splash), which binds no views. */
public class FragmentMainSplashBinding extends ViewDataBinding {

    public FragmentMainSplashBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are tracked.
        super(bindingComponent, root, 0);
        // Clears the root's tag once the binding exists.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with that id exists here.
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
