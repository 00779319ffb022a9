/*
 * Keeps the checkbox and the view model's logCapture LiveData in step both ways. setItem makes
 * checkbox changes write the value and registers an observer that sets the checkbox from it. The
 * root's attach and detach add and remove that observer again, since observeForever is tied to no
 * lifecycle. The rebind hooks are left empty because state is pushed directly.
 */
package ui.item.binding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;

import app.ui.list.FlagViewModel;

/** Binding of layout vtc (the debug screen): its list, and the log capture checkbox bound to the view model's flag both ways. */
public class ItemCheckBindingImpl extends ItemCheckBinding {

    /**
     * Boolean.TRUE.equals leaves the box unchecked for a null or non-Boolean value instead of
     * throwing.
     */
    private final Observer<Object> logCaptureObserver = value -> checked.setChecked(Boolean.TRUE.equals(value));

    public ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.list), root.findViewById(R.id.checked),
                root.findViewById(R.id.neutral), root.findViewById(R.id.negative), null, (ConstraintLayout) root,
                root.findViewById(R.id.message));
        // After setItem has registered the observer, the attach call re-adds the same instance.
        // LiveData returns early for an observer it already holds forever, so it is not registered
        // twice.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (item != null) {
                    item.logCapture.observeForever(logCaptureObserver);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (item != null) {
                    item.logCapture.removeObserver(logCaptureObserver);
                }
            }
        });
    }

    @Override
    public void setItem(FlagViewModel item) {
        // Unhooks the previous model so it no longer drives this checkbox.
        if (this.item != null) {
            this.item.logCapture.removeObserver(logCaptureObserver);
        }
        this.item = item;
        // The loop stops after one round: setValue notifies the observer, which calls setChecked
        // with the same state, and a CompoundButton fires its listener only on a real change.
        // LiveData.setValue must run on the main thread.
        checked.setOnCheckedChangeListener((button, isChecked) -> item.logCapture.setValue(isChecked));
        item.logCapture.observeForever(logCaptureObserver);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, because values reach the views straight from the listener and
        // the observer.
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
