/*
 * Wraps the confirm dialog's root ConstraintLayout and four TextViews in a binding that tracks no
 * variables, so each data-binding hook below does nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout rnl (ConfirmDialog): the message texts and its two buttons. */
public final class AbstractScreenBindingImpl extends AbstractScreenBinding {

    public AbstractScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are asked for: slot 0 is cast to the root ConstraintLayout and slots 1 to 4
        // to TextViews, so the layout's views must keep that order or a cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AbstractScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange reports
        // no change.
        super(bindingComponent, root, 0, (ConstraintLayout) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4]);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
