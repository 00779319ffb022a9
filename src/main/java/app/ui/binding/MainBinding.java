/*
 * Abstract data-binding base that exposes a layout's ConstraintLayout as contentLayout, passing
 * the binding component, root view and local field count straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MainBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public MainBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
