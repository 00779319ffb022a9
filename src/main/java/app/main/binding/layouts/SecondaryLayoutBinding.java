/*
 * Binds layout m_o by collecting its tagged views through mapBindings and handing them to
 * MOBinding, then tags the root with itself and schedules a first bind. One dirty flag tracks
 * pending work. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.main.binding.layouts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.weather.ui.databinding.MOBinding;

/**
 * The binding app.main.binding.DataBinderMapper makes for layout m_o (WeatherView's card); generated in the
 * original build, written here from its users. The views are found by their binding tags.
 */
public class SecondaryLayoutBinding extends MOBinding {
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before invalidateAll runs;
     * any nonzero value means pending.
     */
    public long mDirtyFlags = -1L;

    public SecondaryLayoutBinding(DataBindingComponent component, View root) {
        // Thirteen slots are mapped; slot 0 is not passed on, and slots 1 through 12 become
        // MOBinding's views in order.
        this(component, root, mapBindings(component, root, 13, null, null));
    }

    private SecondaryLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[1], (LottieAnimationView) bindings[2], (ViewGroup) bindings[3],
                (ImageView) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12]);
        root.setTag(android.dsctsphv.clctsspeed.R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set, read and cleared under this binding's lock, so a set and a clear on
        // different threads cannot interleave.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
