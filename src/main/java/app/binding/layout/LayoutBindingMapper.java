/*
 * Resolves one layout, R.layout.jof, to a ContentBindingImpl and delegates every other layout to
 * the mappers from collectDependencies. The sLayoutIds table turns the layout id into binder id
 * LAYOUT_BASE. getDataBinder then requires the root view's tag to equal the expected string before
 * constructing the binding. ViewIdLookup holds the reverse table, from a tag string to a layout
 * id, and getLayoutId reads it. The array overload only validates the first view's tag and always
 * ends in null when it does not throw.
 */
package app.binding.layout;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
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
import app.binding.layout.base.ContentBindingImpl;
import app.core.lifecycle.LayoutBinderMapper;

public class LayoutBindingMapper extends DataBinderMapper {

    /**
     * This is the binder id for the single handled layout. It must stay positive, because
     * getDataBinder treats 0 as not handled.
     */
    private static final int LAYOUT_BASE = 1;

    public static final SparseIntArray sLayoutIds = new SparseIntArray(1);

    static {
            // Registers the layout, so getDataBinder(..., R.layout.jof) finds 1 and reaches the
            // LAYOUT_BASE case; any other layout id gets 0 and returns null.
            sLayoutIds.put(R.layout.jof, LAYOUT_BASE);
    }

    public static class ViewIdLookup {
        /**
         * This table is the reverse of sLayoutIds: it maps a tag string to a layout resource id,
         * and getLayoutId reads it.
         */
        public static final HashMap<String, Integer> sLayoutIds = new HashMap<String, Integer>(1);

        static {
                sLayoutIds.put(StringDecoder.decode(new byte[]{}, 109), R.layout.jof);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int dbId = sLayoutIds.get(layoutId);
        if(dbId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A handled layout whose root carries no tag cannot be checked below, so it is
                // rejected here.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 170));
            }
            // LAYOUT_BASE is the only case, so any other positive binder id falls out of the
            // switch and returns null.
            switch(dbId) {
                case LAYOUT_BASE: {
                    // the root view's tag has to name the expected layout
                    if(!StringDecoder.decode(new byte[]{}, 38).equals(tag)) {
                        // The message is built from the offending tag, so the mismatch shows which
                        // tag was found.
                        throw new IllegalArgumentException(
                                StringDecoder.finish(new byte[]{}, 56, new StringBuilder(), tag));
                    }
                    // Constructing the binding maps the child views and attaches the binding to
                    // the root view.
                    return new ContentBindingImpl(bindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
                return null;
        }
        // Only views[0] is checked. This overload builds no binding and returns null whenever it
        // does not throw.
        if(sLayoutIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 119));
            }
        }
        return null;
    }


    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
                return 0;
        }
        // A tag absent from ViewIdLookup yields 0, the same as a null tag.
        Integer tmpVal = ViewIdLookup.sLayoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the fifteen mappers added below; the framework can consult
        // them for layouts this mapper does not resolve.
        final List<DataBinderMapper> result = new ArrayList<>(15);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new app.extras.base.ExtrasBindingMapper());
            result.add(new BindingConfig());
            result.add(new ComponentRegistry());
            result.add(new app.lib.views.cache.ComponentRegistry());
            result.add(new app.binding.modules.common.CommonBindingMapper());
            result.add(new app.binding.modules.shared.SharedBindingMapper());
            result.add(new app.binding.modules.main.MainBindingMapper());
            result.add(new app.binding3.DataBinderMapperImpl());
            result.add(new LayoutBinderMapper());
            result.add(new app.core.widgets.LayoutBinderMapper());
            result.add(new app.tools.core.base.ToolsBindingMapper());
        result.add(new app.analytics.tracking.startup.LayoutBinderMapper());
        result.add(new app.analytics.tracking.view.LayoutMapper());
        result.add(new app.analytics.tracking.display.LayoutMapper());
        return result;
    }
}
