/*
 * Looks up the web page's toolbar and the linear container for its content once, at construction,
 * and keeps them as fields for the page to set up.
 */
package app.feature.web.browser.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout ls4 (app.router.WebPageFragment2): the toolbar and the container of the page content. */
public class WebPageBinding extends ViewsBinding {
    public final Toolbar toolbar;
    public final LinearLayout contentContainer;

    /**
     * The root must be the inflated ls4 layout; an id missing from it leaves the matching field
     * null.
     */
    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentContainer = root.findViewById(R.id.contentContainer);
    }
}
