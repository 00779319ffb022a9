/*
 * Abstract binding base for a layout with a TabLayout, a FrameLayout and a ViewPager. The
 * constructor stores the tab strip and the pager in final fields and passes the component, root
 * and field count to ViewDataBinding.
 */
package app.home.ui.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout, FrameLayout bottomTabs, ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
