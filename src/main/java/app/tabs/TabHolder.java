/*
 * Declares what a tab host must expose: its TabLayout, ViewPager, tab list, selection of a tab,
 * and refresh.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.style.TabItem;

public interface TabHolder {

    TabLayout getTabLayout();
    void selectTab(int position, TabItem tab);
    List<TabItem> getTabs();
    ViewPager getViewPager();
    void refresh();

}
