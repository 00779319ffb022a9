package app.ui.registry;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding mapper that resolves layout IDs by tag, lists the mappers it
 * depends on and hands out no binders of its own.
 */
public class ComponentRegistry extends DataBinderMapper {

    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    /** Maps string keys to layout resource IDs. */
    public static class Lookup {
        public static final HashMap<String, Integer> codes = new HashMap<>(0);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = Lookup.codes.get(tag);
        return id != null ? id : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // the module mapper this list named (app.module.binding.LayoutBinderMapper) is missing from the sources
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                   View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequirements.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0x1e));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                   View view, int layoutId) {
        if (tagRequirements.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 0x35));
        }
        return null;
    }
}
