/*
 * Binds one icon-and-label row to a TaggedText model. The constructor maps the views by id, tags
 * the root with this binding and marks everything dirty. Setting the model marks it dirty again
 * and requests a rebind. executeBindings then clears the flag and copies the model's code into the
 * icon as an image resource and its label into the text.
 */
package ui.binding;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.links.TaggedText;

/**
 * The generated binding of the consent sheet's icon rows (R.layout.ivh), missing from the sources: the
 * item's icon and label.
 */
public class ImageTextBindingImpl extends ImageTextBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills: icon_view goes to slot 1 and
     * label_text to slot 2. The constructor sizes that array at 3 and casts those two slots.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.icon_view, 1);
        sViewIdMap.put(R.id.label_text, 2);
    }

    /**
     * A value of -1 has every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdMap));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Stores this binding on the root under R.id.nqt, so code holding only the view can read
        // it back by that key.
        root.setTag(R.id.nqt, this);
        invalidateAll();
    }

    @Override
    public void setItemModel(TaggedText itemModel) {
        this.itemModel = itemModel;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read. A setItemModel that lands mid-bind
            // therefore sets it to 1 again instead of being lost.
            dirtyFlags = 0;
        }
        TaggedText item = this.itemModel;
        // With a null model the views keep whatever they last showed.
        if (item != null) {
            iconView.setImageResource(item.code);
            labelText.setText(item.label);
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
