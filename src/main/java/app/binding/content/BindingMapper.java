/*
 * Acts as a data binding mapper that builds no bindings itself. Both getDataBinder overloads
 * either throw when a layout registered in sLayoutIds reaches them with an untagged root, or
 * return null. getLayoutId answers from a string-to-id table, with 0 meaning unknown.
 * collectDependencies supplies five other mappers that the framework can consult for layouts this
 * one does not resolve.
 */
package app.binding.content;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.config.BindingConfig;
import app.lib.views.core.registry.ComponentRegistry;
import app.core.lifecycle.LayoutBinderMapper;

public class BindingMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal binder id; SparseIntArray.get returns 0 for absent
     * keys, so only a positive value marks a layout as handled here.
     */
    public static final SparseIntArray sLayoutIds = new SparseIntArray(0);

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int dbId = sLayoutIds.get(layoutId);
        // For a handled layout, a root without a tag fails loudly here instead of returning null
        // the way unknown layouts do.
        if(dbId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 108));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        if(sLayoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 132));
            }
        }
        return null;
    }


    @Override
    public int getLayoutId(String tag) {
        // Zero is the unknown-layout answer, both for a null tag and for a tag missing from the
        // table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of five matches the five mappers added below.
        final List<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingConfig());
        result.add(new ComponentRegistry());
        result.add(new app.lib.views.cache.ComponentRegistry());
        result.add(new LayoutBinderMapper());
        return result;
    }
}
