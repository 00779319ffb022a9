/*
 * Binds the consent sheet's views by mapping each view id to a slot of a six-entry bindings array,
 * then fills the two link texts from the view model's secondaryText and tertiaryText. Every change
 * (a new model, or either LiveData emitting while a lifecycle owner is set) goes through
 * invalidateAll, which marks dirtyFlags and requests a rebind. executeBindings then clears the
 * flag and copies the current values into the texts.
 */
package app.client.main.databinding;

import android.dsctsphv.clctsspeed.R;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.links.LinkSpanBuilder;

/**
 * Binding of the second consent sheet's layout (R.layout.s4h), missing from the sources: the agree and
 * disagree controls, the agree animation and the view model's two linked texts.
 */
public class DialogLegalBinding extends ViewDataBinding {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Each id's number is the index the private constructor reads and casts from the bindings
        // array; index 0 is not in the map.
        sViewIdMap.put(R.id.first_link_text, 1);
        sViewIdMap.put(R.id.second_link_text, 2);
        sViewIdMap.put(R.id.primary_button, 3);
        sViewIdMap.put(R.id.legal_animation_view, 4);
        sViewIdMap.put(R.id.secondary_button, 5);
    }

    public final TextView firstLinkText;
    public final TextView secondLinkText;
    public final View primaryButton;
    public final LottieAnimationView animationView;
    public final View secondaryButton;
    public LinkSpanBuilder viewModel;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogLegalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
    }

    private DialogLegalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstLinkText = (TextView) bindings[1];
        this.secondLinkText = (TextView) bindings[2];
        this.primaryButton = (View) bindings[3];
        this.animationView = (LottieAnimationView) bindings[4];
        this.secondaryButton = (View) bindings[5];
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    public void setViewModel(LinkSpanBuilder viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        // Observers are added only when both a model and a lifecycle owner exist, so a model set
        // before the owner gets no text observers and later text changes won't rebind it.
        if (viewModel != null && owner != null) {
            viewModel.secondaryText.observe(owner, text -> invalidateAll());
            viewModel.tertiaryText.observe(owner, text -> invalidateAll());
        }
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so an invalidation during the copy
            // sets it again and causes another pass.
            dirtyFlags = 0;
        }
        LinkSpanBuilder model = this.viewModel;
        // With no model, both texts keep whatever they showed before.
        if (model != null) {
            firstLinkText.setText(model.secondaryText.getValue());
            secondLinkText.setText(model.tertiaryText.getValue());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change; text changes arrive
        // through the observers added in setViewModel.
        return false;
    }
}
