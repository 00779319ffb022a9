/*
 * Data binding mapper that maps tags to layout ids and checks that registered layouts have tagged
 * root views, while passing other layouts on to four other mappers. Both the tag table and the
 * requirement table start empty, so lookups return 0 and the binder methods return null until
 * entries are added.
 */
package app.studio.player.cache;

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
import app.studio.player.core.ui.UiComponentRegistry;

import app.core.lifecycle.LayoutBinderMapper;

public class ComponentRegistry extends DataBinderMapper {

    public static class TypeIndex {
        public static final HashMap<String, Integer> names = new HashMap<>(0);
    }

    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TypeIndex.names.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the four dependent mappers in a fixed order.
        List<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingConfig());
        result.add(new UiComponentRegistry());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] array, int layoutId) {
        // View đầu tiên của layout đã đăng ký bắt buộc phải có tag
        if (array == null || array.length == 0 || tagRequirements.get(layoutId) <= 0 || array[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 63));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // View của layout đã đăng ký bắt buộc phải có tag
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 66));
    }
}
