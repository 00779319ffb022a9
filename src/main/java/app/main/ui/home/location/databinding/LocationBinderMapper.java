/*
 * Turns layout ids into binding objects when a layout of the location or city screens is inflated.
 * getDataBinder tests the id against eleven layouts in turn and returns null for any other, which
 * tells the caller this mapper does not cover that layout. getLayoutId maps the root tags of six
 * item layouts back to their ids.
 */
package app.main.ui.home.location.databinding;

import android.dsctsphv.clctsspeed.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemBinding;
import app.main.databinding.FragmentLocationsBinding;
import app.main.databinding.FragmentSearchBinding;
import app.ui.binding.ItemRowViews;
import app.ui.binding.TagRowViews;
import app.ui.binding.AbstractScreenBindingImpl;
import app.ui.binding.LabelBinding;
import app.ui.binding.SelectionBinding;
import app.ui.binding.PageBinding;

/** The data-binding mapper of the location and city screens' layouts. */
public class LocationBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.wxm) {
            return new LocationOptionsBinding(component, view);
        } else if (layoutId == R.layout.mw4) {
            return new PageBinding(component, view);
        } else if (layoutId == R.layout.h95) {
            return new ItemBinding(component, view);
        } else if (layoutId == R.layout.fragment_search) {
            return new FragmentSearchBinding(component, view);
        } else if (layoutId == R.layout.item_label) {
            return new LabelBinding(component, view);
        } else if (layoutId == R.layout.item_selection) {
            return new SelectionBinding(component, view);
        } else if (layoutId == R.layout.rnl) {
            return new AbstractScreenBindingImpl(component, view);
        } else if (layoutId == R.layout.nqq) {
            return new FragmentLocationsBinding(component, view);
        } else if (layoutId == R.layout.baw) {
            return new ItemRowViews(component, view);
        } else if (layoutId == R.layout.muy) {
            // Two ItemBinding classes are in use: h95 gets app.databinding.ItemBinding and muy
            // gets app.ui.binding.ItemBinding, written in full here to tell them apart.
            return new app.ui.binding.ItemBinding(component, view);
        } else if (layoutId == R.layout.bde) {
            return new TagRowViews(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a one-element array is handled, through the single-view lookup; an empty or longer
        // array gives null.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        // the roots of the item layouts, bound when their holders are made
        if ("layout/h95_0".equals(tag)) {
            return R.layout.h95;
        } else if ("layout/item_label_0".equals(tag)) {
            return R.layout.item_label;
        } else if ("layout/item_selection_0".equals(tag)) {
            return R.layout.item_selection;
        } else if ("layout/baw_0".equals(tag)) {
            return R.layout.baw;
        } else if ("layout/muy_0".equals(tag)) {
            return R.layout.muy;
        } else if ("layout/bde_0".equals(tag)) {
            return R.layout.bde;
        }
        // Tags take the form "layout/<name>_0". Any other tag, including null, gives 0, meaning no
        // layout is known.
        return 0;
    }
}
