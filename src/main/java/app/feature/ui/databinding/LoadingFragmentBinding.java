/*
 * Exposes the loading screen's background view and picture as fields found by id under the given
 * root. It also publishes the layout's resource id as a constant, so the code that inflates the
 * layout and the code that binds it name the same layout.
 */
package app.feature.ui.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.ui.core.databinding.ViewsBinding;

/** Binding of layout k10 (the loading screen, app.feature.ui.loading.Options): its background and picture. */
public class LoadingFragmentBinding extends ViewsBinding {
    /**
     * Static, so the layout can be named before any binding exists.
     */
    public static final int layoutRes = R.layout.k10;

    public final View backgroundView;
    public final AppCompatImageView imageView;

    public LoadingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.backgroundView = root.findViewById(R.id.k10_background);
        this.imageView = root.findViewById(R.id.k10_image);
    }
}
