/*
 * Acts as a data-binding mapper that holds no layouts itself, because its layout-id table and tag
 * table are both created empty. getLayoutId looks names up in the table, collectDependencies lists
 * four other mappers, and both getDataBinder overloads only check that a root view carries a tag
 * when the tag table requires one, then return null.
 */
package com.mapper;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.extras.mapper.LayoutBinderMapper;

public class ViewTypeProvider extends DataBinderMapper {

    public static class TypeIdTable {

        /**
         * Maps a layout name to its id; it is empty as built, so getLayoutId returns 0 for every
         * name unless entries are added elsewhere.
         */
        public static final HashMap<String, Integer> layoutIds;
        static {
            HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
            layoutIds = ids;
        }
    }

    /**
     * Keyed by layout id, and a value above 0 means the root view must carry a tag;
     * SparseIntArray.get returns 0 for absent keys, so unknown ids need no tag.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public int getLayoutId(String s) {
        // Null and unknown names both give 0, the no-layout result.
        if (s == null) {
            return 0;
        }
        Integer layoutId = TypeIdTable.layoutIds.get(s);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list order is the order in which the four mappers are added; the capacity of 4
        // matches that count.
        ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(4);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new app.main.module.shared.core.CoreBindingMapper());
        ret.add(new app.main.module.shared.common.CommonBindingMapper());
        ret.add(new LayoutBinderMapper());
        return ret;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // A null or empty array skips the check, and only the first view's tag is examined.
        if (!(viewArr == null || viewArr.length == 0) && tagRequirements.get(i) > 0) {
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 59));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Short-circuiting means view is dereferenced only when the tag table requires a tag for
        // i.
        if (tagRequirements.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 153));
        }
        return null;
    }
}
