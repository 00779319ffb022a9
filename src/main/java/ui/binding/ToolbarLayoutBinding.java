/*
 * Abstract data-binding base that exposes a content LinearLayout and an AppCompat Toolbar, with no
 * bound variables.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public static final int bindingVersion;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    static {
        bindingVersion = 0;
    }

    /**
     * Both views are stored unchanged; the other arguments go straight to ViewDataBinding.
     */
    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
