/*
 * Keeps the web page layout's toolbar, found by id once when the binding is built.
 */
package app.databinding2;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout web_page (app.router.WebPageFragment): the page's toolbar. */
public class WebPageBinding extends ViewsBinding {
    public static final int FLAGS = 0;

    public final Toolbar toolbar;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null if the layout has no view with this id.
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
