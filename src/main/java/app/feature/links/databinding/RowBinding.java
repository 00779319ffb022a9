/*
 * Binds a StyledLink to a row's icon, title and subtitle in the data-binding way. Setting the item
 * marks the binding dirty and requests a rebind, and the library later calls executeBindings,
 * which copies the item's fields into the views. dirtyFlags, guarded by this object's lock, is the
 * only state shared between the setter and the binding pass.
 */
package app.feature.links.databinding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.links.StyledLink;

/**
 * Binding of the consent sheet's link rows (R.layout.n49), missing from the sources: the link's icon, title
 * and description.
 */
public class RowBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns: slots 1 to 3, with the array
     * sized 4.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.link_icon, 1);
        sViewIdMap.put(R.id.link_title, 2);
        sViewIdMap.put(R.id.link_subtitle, 3);
    }

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public StyledLink itemModel;
    /**
     * Starts at -1 so everything counts as pending until the first pass; 0 means nothing is
     * pending.
     */
    public long dirtyFlags = -1L;

    public RowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdMap));
    }

    private RowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        // Tagging the root with this binding lets the data-binding library find the binding again
        // from the view.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    public void setItemModel(StyledLink itemModel) {
        this.itemModel = itemModel;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the item is read, so a setItemModel that lands during
            // the pass marks the binding dirty again and brings another pass.
            dirtyFlags = 0;
        }
        StyledLink item = this.itemModel;
        // With a null item the views keep whatever they last showed.
        if (item != null) {
            // The link's code is used directly as a drawable resource id.
            iconView.setImageResource(item.code);
            titleText.setText(item.title);
            subtitleText.setText(item.subtitle);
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
