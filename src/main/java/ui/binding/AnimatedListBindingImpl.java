/*
 * Maps the layout's seven views into the positions the AnimatedListBinding constructor expects,
 * passing null for the remaining slots, and keeps a single dirty flag. Setting the
 * LinkSpanBuilder, or a change to either of its observed texts, sets the flag and schedules a
 * rebind. executeBindings then clears the flag and copies both texts into the header and footer.
 */
package ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.links.LinkSpanBuilder;

/**
 * The generated binding of the consent sheet's layout (R.layout.cdc), missing from the sources: maps the
 * views AnimatedListBinding keeps and shows the view model's linked texts (LinkSpanBuilder's secondary text
 * in the header, its tertiary text in the footer) whenever they change.
 */
public class AnimatedListBindingImpl extends AnimatedListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The constructor casts
     * bindings[n] using these same numbers, so the two must change together. The size 8 passed to
     * mapBindings must stay above the highest slot.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.root_layout, 1);
        sViewIdMap.put(R.id.header_text, 2);
        sViewIdMap.put(R.id.animation_view, 3);
        sViewIdMap.put(R.id.action_button, 4);
        sViewIdMap.put(R.id.first_list, 5);
        sViewIdMap.put(R.id.second_list, 6);
        sViewIdMap.put(R.id.footer_text, 7);
    }

    /**
     * -1 marks everything dirty until the first executeBindings; invalidateAll in the constructor
     * then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public AnimatedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }

    private AnimatedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], null, (TextView) bindings[2],
                (LottieAnimationView) bindings[3], (Button) bindings[4], null, null, null, null,
                (RecyclerView) bindings[5], (RecyclerView) bindings[6], null, null, (TextView) bindings[7], null);
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void setToolbarBinding(LinkSpanBuilder toolbarBinding) {
        this.toolbarBinding = toolbarBinding;
        LifecycleOwner owner = getLifecycleOwner();
        if (toolbarBinding != null && owner != null) {
            // Without a lifecycle owner at this point, the texts are shown once, but later changes
            // to them trigger no rebind.
            toolbarBinding.secondaryText.observe(owner, text -> invalidateAll());
            toolbarBinding.tertiaryText.observe(owner, text -> invalidateAll());
        }
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change arriving during the copy sets the flag
            // again and is rebound later rather than lost.
            dirtyFlags = 0;
        }
        LinkSpanBuilder model = this.toolbarBinding;
        if (model != null) {
            headerText.setText(model.secondaryText.getValue());
            footerText.setText(model.tertiaryText.getValue());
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
        return false;
    }
}
