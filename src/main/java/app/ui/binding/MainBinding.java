package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO0o.OO0O00O.OO0O00O_2;

public abstract class MainBinding extends OO0O00O_2 {

    public final ConstraintLayout contentLayout;

    public MainBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
