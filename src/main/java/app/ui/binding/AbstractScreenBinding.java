/*
 * Holds a screen layout's title and subtitle text views for subclasses and callers. The
 * constructor forwards the scope, root view and flag value to ViewDataBinding and keeps only those
 * two views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass supplies the views found in its layout and the binding logic.
 */
public abstract class AbstractScreenBinding extends ViewDataBinding {
    public static final int VIEW_ID_DEFAULT = 0;

    public final TextView titleView;
    public final TextView subtitleView;

    public AbstractScreenBinding(Object scope, View root, int flagMap
            , ConstraintLayout rootLayout
            , TextView headerView, TextView titleView, TextView subtitleView, TextView weekView
    ) {
        super(scope, root, flagMap);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
