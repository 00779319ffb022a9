/*
 * Data-binding mapper that binds no layouts itself and hands back ten dependent mappers, in a
 * fixed order, from collectDependencies. Its tag table and id map start empty. Until they gain
 * entries, getLayoutId returns 0 and both getDataBinder overloads return null. For a listed layout
 * whose root view has no tag, those overloads throw instead.
 */
package app.startup.init;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import app.core.common.LayoutBinderMapper;

public class ModuleProvider extends DataBinderMapper {
    public static final SparseIntArray sparseTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> dependencyList = new ArrayList<>(10);
        dependencyList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencyList.add(new app.binding.config.BindingConfig());
        dependencyList.add(new app.feature.ui.common.registry.ComponentRegistry());
        dependencyList.add(new app.feature.ui.cache.ComponentRegistry());
        dependencyList.add(new app.binding3.DataBinderMapperImpl());
        dependencyList.add(new LayoutBinderMapper());
        dependencyList.add(new app.core.widget.LayoutBinderMapper());
        dependencyList.add(new app.startup.module.home.LayoutBinderMapper());
        dependencyList.add(new app.startup.module.view.LayoutMapper());
        dependencyList.add(new app.startup.module.data.LayoutMapper());
        return dependencyList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty view array, for a layout id absent from sparseTags (get
        // yields 0), or for a first view that already has a tag; any other case throws.
        if (views == null || views.length == 0 || sparseTags.get(layoutId)
                <= 0 || views[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 122));
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // sparseTags.get yields 0 for absent ids, so this throws only for a listed layout whose
        // view has no tag.
        if (sparseTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 190));
        }
        return null;
    }

    public static class IdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, or a tag absent from IdMap, maps to 0.
        if (tag == null) {
            return 0;
        }

        final Integer layoutRes = IdMap.ids.get(tag);
        return layoutRes != null ? layoutRes : 0;
    }
}
