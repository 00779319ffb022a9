package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import oO0O0OoO.o0OoooOo.oOOoo00_2;

public abstract class ToolbarLayoutBinding extends oOOoo00_2 {
    public static final int bindingVersion;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    static {
        bindingVersion = 0;
    }

    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
