/*
 * Binds the toolbar activity layout by hand. The included toolbar layout, found by its include id,
 * gets its own nested ToolbarHolder binding, which looks up the Toolbar inside it. The content
 * frame is found directly. Both bindings share the caller's DataBindingComponent.
 */
package core.ui.screens.binding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout activity_toolbar (FullscreenToolbarActivity): the toolbar bar and the content frame. */
public class ActivityToolbarBinding extends ViewsBinding {
    public final ToolbarHolder toolbarHolder;
    public final FrameLayout contentFrame;

    public ActivityToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The nested lookup runs against the include's root, so R.id.toolbar must sit inside that
        // included view.
        this.toolbarHolder = new ToolbarHolder(bindingComponent, root.findViewById(R.id.toolbarHolder));
        this.contentFrame = root.findViewById(R.id.contentFrame);
    }

    /** The included toolbar bar. */
    public static class ToolbarHolder extends ViewsBinding {
        public final Toolbar toolbar;

        public ToolbarHolder(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
            this.toolbar = root.findViewById(R.id.toolbar);
        }
    }
}
