/*
 * Abstract data-binding base for a layout with a ConstraintLayout and an ImageView. Its
 * constructor takes both views but passes only the component, root view and field count on to
 * ViewDataBinding.
 */
package app.home.ui.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout, ImageView imageTab
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
