package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.links.TaggedText;

import oO0O0OoO.o0OoooOo.oOOoo00_2;

public abstract class ImageTextBinding extends oOOoo00_2 {
    public static final int bindingVersion;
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
