/*
 * Abstract binding for a row made of an icon and a label, bound to a TaggedText model. The
 * subclass implements setItemModel.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.links.TaggedText;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int bindingVersion;
    /**
     * Holds the TaggedText variable of type setItemModel takes; nothing in this class assigns it.
     */
    public TaggedText itemModel;
    public final ImageView iconView;
    public final TextView labelText;

    static {
        bindingVersion = 0;
    }

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setItemModel(TaggedText itemModel);
}
