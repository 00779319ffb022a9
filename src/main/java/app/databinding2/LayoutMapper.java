/*
 * Connects layout resources to generated data-binding classes through three lookups. getLayoutId
 * turns a tag string into a layout resource id using IdsByNameHolder. getDataBinder turns a
 * resource id into an index from 1 to 4 using layoutIds, checks the root view's tag against the
 * string expected for that index, and builds the matching BindingImpl. Both tables must list the
 * same four layouts, so that tag, then id, then index stays consistent. collectDependencies hands
 * four further mappers to the data-binding library.
 */
package app.databinding2;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.feature.routing.databinding.DetailLayoutBindingImpl;
import com.app.feature.routing.databinding.ItemLayoutBindingImpl;
import com.app.feature.routing.databinding.ListLayoutBindingImpl;
import com.app.feature.routing.databinding.MainLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class LayoutMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and its capacity of 4 matches the four mappers added
        // below.
        final List<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.config.BindingConfig());
        result.add(new app.ui.registry.ComponentRegistry());
        result.add(new com.core.lifecycle.LayoutBinderMapper());
        return result;
    }

    /**
     * Maps each layout resource id to the index that getDataBinder branches on. SparseIntArray.get
     * returns 0 for an unknown id, and 0 means no binding here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.c6y, 1);
        layoutIds.put(R.layout.a37, 2);
        layoutIds.put(R.layout.ls4, 3);
        layoutIds.put(R.layout.kd1, 4);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the map yields 0, the same result as a null tag.
        Integer tmpVal = IdsByNameHolder.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Only the tag of the first view is checked; no binding is created for view arrays.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Absent ids read as 0, so only the four registered layouts reach the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 134));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.a37 reads 2 here and leads to a DetailLayoutBindingImpl. An
        // unregistered id reads 0 and skips straight to the final null.
        int ok = layoutIds.get(layoutId);
        if (ok > 0) {
            Object tag = view.getTag();
            // A registered layout whose root view has no tag fails here, before any index branch
            // is tried.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 206));
            } else {
                if (ok == 1) {
                    // The tag must equal the expected string exactly. If it does not, the
                    // IllegalArgumentException message is built from the builder and the actual
                    // tag.
                    if (!StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 127, builder, tag));
                    }
                    return new MainLayoutBindingImpl(bindingComponent, view);
                }

                if (ok == 2) {
                    if (!StringDecoder.decode(new byte[]{}, 164).equals(tag)) {
                        StringBuilder builder = new StringBuilder();

                        throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 92, builder, tag));
                    }
                    return new DetailLayoutBindingImpl(bindingComponent, view);
                }

                if (ok == 3) {
                    if (!StringDecoder.decode(new byte[]{}, 35).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 207, builder, tag));
                    } else {
                        return new ListLayoutBindingImpl(bindingComponent, view);
                    }
                }
                if (ok == 4) {
                    if (!StringDecoder.decode(new byte[]{}, 110).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 38, builder, tag));
                    } else {
                        return new ItemLayoutBindingImpl(bindingComponent, view);
                    }
                }
            }
        }
        // Reached for unregistered layout ids, and for any index other than 1 to 4.
        return null;
    }


    /**
     * As a nested class, it is initialized on its first use, so the map is built on the first
     * non-null getLayoutId call rather than when LayoutMapper loads.
     */
    public static class IdsByNameHolder {

        public static final HashMap<String, Integer> idsByName = new HashMap<>(4);

        static {
            // The values are the same resource ids used as keys in layoutIds, which keeps tag
            // lookups and binder creation in step.
            idsByName.put(StringDecoder.decode(new byte[]{}, 209), R.layout.c6y);
            idsByName.put(StringDecoder.decode(new byte[]{}, 12), R.layout.a37);
            idsByName.put(StringDecoder.decode(new byte[]{}, 188), R.layout.ls4);
            idsByName.put(StringDecoder.decode(new byte[]{}, 155), R.layout.kd1);
        }
    }
}
