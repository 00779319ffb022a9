/*
 * Maps layout names and ids to generated bindings for this module and lists the mappers of other
 * modules to consult. Lookups use two static tables: ResourceIds.ids maps names to ids, and
 * tagRequirements is keyed by layout id. While both stay empty, getLayoutId returns 0 and both
 * getDataBinder overloads return null for every layout.
 */
package app.binding.config;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.registry.ComponentRegistry;
import app.core.lifecycle.LayoutBinderMapper;

/**
 * Data binding mapper of this module; its layout tables are empty.
 */
public class BindingConfig extends DataBinderMapper {
    public static final SparseIntArray tagRequirements;

    @Override
    public int getLayoutId(String layoutName) {
        // A null name maps to 0, the same value given for unknown names.
        if (layoutName == null) {
            return 0;
        }
        // Unboxing is guarded because a missing key yields null, which would throw if returned
        // directly as an int.
        Integer obj = ResourceIds.ids.get(layoutName);
        return obj != null ? obj : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ComponentRegistry());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when there are no views, when the layout has no positive entry in
        // tagRequirements (absent ids read as 0), or when the first view already carries a tag;
        // otherwise it throws with a message from StringDecoder.
        if (views == null || views.length == 0 || tagRequirements.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 99));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Same rule as the array overload. Because the table check comes first, an unknown layout
        // returns null before view is read.
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 173));
    }

    static {
        // Initial capacity is 0 and no entries are added here, so every lookup yields the default
        // 0.
        tagRequirements = new SparseIntArray(0);
    }

    public static class ResourceIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
