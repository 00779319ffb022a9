/*
 * Abstract binding whose constructor accepts two frames, a progress bar and a content view, yet
 * forwards only the component, root and field count to ViewDataBinding and stores nothing.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FramedPanelBinding extends ViewDataBinding {
    public FramedPanelBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame, ProgressBar progressBar, View content) {
        super(bindingComponent, root, localFieldCount);
    }
}
