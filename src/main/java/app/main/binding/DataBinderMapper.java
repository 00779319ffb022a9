/*
 * Maps data-binding tags and layout resource ids to binding classes for two layouts. getLayoutId
 * resolves a tag through LayoutIdMap, while getDataBinder translates a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks the root view's tag and builds the
 * matching binding. collectDependencies supplies the mapper from another module. Ids or tags this
 * class does not know produce 0 or null.
 */
package app.main.binding;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.util.SparseIntArray;
import android.view.View;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    private static final int LAYOUT_N45 = 1;

    private static final int LAYOUT_M_O = 2;

    /**
     * SparseIntArray.get returns 0 for ids never put here, so 0 means "not this module's layout"
     * and the constants start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n45, LAYOUT_N45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_o, LAYOUT_M_O);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map yields 0, the same result as a null tag.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(21);
        // the other 20 module mappers this list named are missing from the sources or not in the build yet
        result.add(new app.main.home.screen.databinding.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is inspected: a known layout whose first view has no tag throws, and every
        // other path returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 227));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 40));
            }
            // Each layout accepts one expected tag; any other tag throws IllegalArgumentException
            // with a message built by StringDecoder.finish from the offending tag.
            switch(localizedLayoutId) {
                case  LAYOUT_N45: {
                    if (StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
                        return new app.ui.binding3.ProgressLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 144, new StringBuilder(), tag));
                }
                case  LAYOUT_M_O: {
                    if (StringDecoder.decode(new byte[]{}, 177).equals(tag)) {
                        return new app.main.binding.layouts.SecondaryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 229, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

        static {
            // Keys are the tags getLayoutId looks up; values are layout resource ids.
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 154), R.layout.n45);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 13), R.layout.m_o);
        }
    }
}
