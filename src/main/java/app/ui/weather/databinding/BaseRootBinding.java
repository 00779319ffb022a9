package app.ui.weather.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import oO0O0OoO.o0OoooOo.oOOoo00_2;

public abstract class BaseRootBinding extends oOOoo00_2 {

    public final ConstraintLayout rootLayout;

    public BaseRootBinding(Object oo, View contentView, int localIndex, BottomNavigationView bottomNavView, ConstraintLayout rootLayout, ViewPager mainViewPager) {
        super(oo, contentView, localIndex);

        this.rootLayout = rootLayout;
    }

}
