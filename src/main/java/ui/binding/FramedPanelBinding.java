package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import oO0O0OoO.o0OoooOo.oOOoo00_2;

public abstract class FramedPanelBinding extends oOOoo00_2 {
    public FramedPanelBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame, ProgressBar progressBar, View content) {
        super(bindingComponent, root, localFieldCount);
    }
}
