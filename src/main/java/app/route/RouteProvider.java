/*
 * Data-binding mapper whose index tables start empty and which lists nine further mappers as
 * dependencies for binding to be delegated to. Layout lookups by tag return 0 when the tag is null
 * or unknown. Both getDataBinder overloads return null. Before that, each throws a
 * RuntimeException for a layout flagged in INDEX_FLAGS whose first or only root view has no tag.
 */
package app.route;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class RouteProvider extends DataBinderMapper {

    public static class TagIndex {
        /**
         * Maps a layout tag to its layout id; a missing key gives null, which getLayoutId turns
         * into 0.
         */
        public static final HashMap<String, Integer> INDEX_MAP = new HashMap<>(0);
    }

    /**
     * Keyed by layout id; SparseIntArray.get yields 0 for unknown ids, so only ids stored with a
     * positive value count as flagged.
     */
    public static final SparseIntArray INDEX_FLAGS = new SparseIntArray(0);

    @Override
    public int getLayoutId(String key) {
        if (null == key) {
            return 0;
        }
        Integer index = TagIndex.INDEX_MAP.get(key);
        return index != null ? index : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> mapperList = new ArrayList<DataBinderMapper>(9);
        mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mapperList.add(new app.binding.config.BindingConfig());
        mapperList.add(new app.weather.ui.home.detail.ComponentRegistry());
        mapperList.add(new app.weather.ui.cache.CacheComponentRegistry());
        mapperList.add(new app.common.widget.CommonBinderMapper());
        mapperList.add(new app.common.core.LayoutBinderMapper());
        mapperList.add(new app.base.kit.util.KitBinderMapper());
        mapperList.add(new app.databinding2.LayoutMapper());
        mapperList.add(new com.mapper.ViewTypeProvider());
        return mapperList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
        // A flagged layout whose root carries no tag cannot be bound
        if (null != roots && roots.length != 0 && INDEX_FLAGS.get(layoutId) > 0 && null == roots[0].getTag()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 171));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        if (INDEX_FLAGS.get(layoutId) <= 0) {
            return null;
        }
        if (null == root.getTag()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 28));
        }
        return null;
    }
}
