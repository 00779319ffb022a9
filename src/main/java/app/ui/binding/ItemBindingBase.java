/*
 * Abstract binding base that forwards the scope, root view and flag value to ViewDataBinding and
 * keeps the title, subtitle and root layout views it is given as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    public ItemBindingBase(Object scope, View root, int flagMap
            , TextView titleView, TextView subtitleView, ConstraintLayout rootLayout) {
        super(scope, root, flagMap);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
}
