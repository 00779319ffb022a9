/*
 * Base for the main layout binding. It forwards the binding component, root view and local index
 * to ViewDataBinding and exposes the root ConstraintLayout as rootLayout, whose tag the subclass
 * clears after construction.
 */
package app.ui.weather.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRootBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaseRootBinding(Object oo, View contentView, int localIndex, BottomNavigationView bottomNavView, ConstraintLayout rootLayout, ViewPager mainViewPager) {
        super(oo, contentView, localIndex);

        this.rootLayout = rootLayout;
    }

}
