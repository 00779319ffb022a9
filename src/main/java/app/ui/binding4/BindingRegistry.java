/*
 * Acts as the app-level data-binding mapper: it maps layout tags to ids and lists the module
 * mappers the runtime also consults. Both lookup tables are created empty, so while they stay
 * empty getLayoutId returns 0 for every tag and both getDataBinder overloads return null, leaving
 * binding to the dependency mappers.
 */
package app.ui.binding4;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.startup.core.Options;
import app.analytics.startup.view.LayoutMapper;
import app.common.binding.CommonBinderMapper;
import app.binding.content.BindingMapper;
import app.binding.config.BindingConfig;
import app.module.base.application.registry.ComponentRegistry;
import app.ui.base.BaseBinderMapper;
import app.ui.layout.LayoutBinderMapper;
import app.ui.page.PageBinderMapper;

public class BindingRegistry extends DataBinderMapper {
    // Layout ids whose root views must already carry a binding tag
    public static final SparseIntArray tagRequiredIds;

    static {
        // SparseIntArray.get returns 0 for a missing key, so any unregistered layout id counts as
        // not requiring a tag.
        tagRequiredIds = new SparseIntArray(0);
    }

    @Override  // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value the data-binding runtime treats as no known layout.
        if(tag == null) {
            return 0;
        }
        Integer value = BindingRegistry.TypeIdMap.typeIds.get(tag);
        return value == null ? 0 : value.intValue();
    }

    @Override  // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the thirteen mappers added below; the runtime asks each of them in
        // turn when this mapper has no answer.
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonBinderMapper());
        result.add(new BindingConfig());
        result.add(new ComponentRegistry());
        result.add(new app.module.base.registry.ComponentRegistry());
        result.add(new BindingMapper());
        result.add(new BaseBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.ui.widget.LayoutBinderMapper());
        result.add(new PageBinderMapper());
        result.add(new Options());
        result.add(new LayoutMapper());
        result.add(new app.analytics.startup.layout.LayoutMapper());
        return result;
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Declines with null when there are no views, the id is unregistered, or the first root
        // already has a tag. For example, layoutId 5 absent from the table gives get(5) = 0 and
        // returns null.
        if((views == null || views.length == 0 || BindingRegistry.tagRequiredIds.get(layoutId) <= 0 || views[0].getTag() != null)) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 137));
    }

    @Override  // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Same rule for a single root; view is dereferenced only when the id is registered.
        if(BindingRegistry.tagRequiredIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 225));
    }

    public static class TypeIdMap {
        /**
         * Keyed by layout tag, valued by layout id.
         */
        public static final HashMap<String, Integer> typeIds;

        static {
            typeIds = new HashMap<>(0);
        }
    }

}
