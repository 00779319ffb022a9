/*
 * Abstract view binding that holds direct references to six views of one layout: a weather view,
 * an item list, an hourly forecast view, a grid menu and two frame layouts.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.telrolix.GridMenuView;
import com.obbenex.ItemListView;
import com.hourview.HourlyForecastView;
import com.widget.WeatherView;

public abstract class LayoutBinding extends ViewDataBinding {
    public final WeatherView contentView;
    public final ItemListView controlsView;
    public final HourlyForecastView coverView;
    public final FrameLayout footerFrame;
    public final FrameLayout headerFrame;
    public final GridMenuView titleView;

    /**
     * The parameter order differs from the field order: the two frame layouts come first, as
     * header then footer, and the weather view comes last. Subclasses must pass views in exactly
     * this sequence.
     */
    public LayoutBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ItemListView itemListView, HourlyForecastView hourlyView, GridMenuView gridMenuView, WeatherView weatherView) {
        super(obj, view, i);
        this.headerFrame = frameLayout;
        this.footerFrame = frameLayout2;
        this.controlsView = itemListView;
        this.coverView = hourlyView;
        this.titleView = gridMenuView;
        this.contentView = weatherView;
    }
}
