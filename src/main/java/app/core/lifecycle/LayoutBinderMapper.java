/*
 * Data binding mapper for five layouts. Tag strings map to layout resource ids through
 * LayoutNameMap, and those ids map to indices 1 to 5 through layoutIds. The single-view
 * getDataBinder uses the index to choose a binding class, but only after the root view's tag
 * equals the expected string. The view-array overload only validates tags, and collectDependencies
 * adds the androidx base adapters mapper.
 */
package app.core.lifecycle;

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

import app.core.lifecycle.bindings.ActivityBinding;
import app.core.lifecycle.bindings.ContentBinding;
import app.core.lifecycle.bindings.DialogBinding;
import app.core.lifecycle.bindings.ItemBinding;
import app.core.lifecycle.bindings.ListItemBinding;

public class LayoutBinderMapper extends DataBinderMapper {

    // Maps layout tag names to layout resource ids.
    public static class LayoutNameMap {
        /**
         * Keys are decoded once, when the class initializes, so getLayoutId compares against the
         * decoded strings.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(5);

        static {
            nameToLayoutId.put(StringDecoder.decode(new byte[] { }, 12), R.layout.xxr);
            nameToLayoutId.put(StringDecoder.decode(new byte[] { }, 97), R.layout.uop);
            nameToLayoutId.put(StringDecoder.decode(new byte[] { }, 207), R.layout.uin);
            nameToLayoutId.put(StringDecoder.decode(new byte[] { }, 159), R.layout.zf2);
            nameToLayoutId.put(StringDecoder.decode(new byte[] { }, 3), R.layout.wou);
        }
    }

    // Maps layout resource ids to internal binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(5);


    static {
        layoutIds.put(R.layout.xxr, 1);
        layoutIds.put(R.layout.uop, 2);
        layoutIds.put(R.layout.uin, 3);
        layoutIds.put(R.layout.zf2, 4);
        layoutIds.put(R.layout.wou, 5);
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }

        // Only handled layouts are checked: a null tag on the first view throws. Every path
        // returns null, so no binding is built from several roots.
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] { }, 6));
            }
        }
        return null;
    }


    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value an unknown tag gives.
        if (tag == null) {
            return 0;
        }

        Integer tmpVal = LayoutNameMap.nameToLayoutId.get(tag);
        // Checking for null first avoids unboxing a null Integer for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.uin gives 3 and creates an ItemBinding, while an unlisted id gives 0
        // and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A view without a tag cannot be matched, so this throws instead of building a
            // binding.
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] { }, 65));
            }
            switch (localizedLayoutId) {
                case 1:
                    // String.equals against the Object tag fails for a tag that is not a String.
                    // On a mismatch, the exception message is built by StringDecoder.finish with
                    // the actual tag appended.
                    if (StringDecoder.decode(new byte[] { }, 225).equals(view.getTag())) {
                        return new ListItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[] { }, 53, new StringBuilder(), view.getTag()));

                    }
                case 2:
                    if (StringDecoder.decode(new byte[] { }, 142).equals(view.getTag())) {
                        return new DialogBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[] { }, 71, new StringBuilder(), view.getTag()));

                    }
                case 3:
                    if (StringDecoder.decode(new byte[] { }, 20).equals(view.getTag())) {
                        return new ItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[] { }, 132, new StringBuilder(), view.getTag()));

                    }
                case 4:
                    if (StringDecoder.decode(new byte[] { }, 140).equals(view.getTag())) {
                        return new ContentBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[] { }, 244, new StringBuilder(), view.getTag()));

                    }
                case 5:
                    if (StringDecoder.decode(new byte[] { }, 74).equals(view.getTag())) {
                        return new ActivityBinding(component, view);
                    } else {
                        throw new IllegalArgumentException(StringDecoder.finish(new byte[] { }, 179, new StringBuilder(), view.getTag()));

                    }
            }
        }
        // Reached only for ids missing from layoutIds, because the switch covers every stored
        // index from 1 to 5.
        return null;
    }


    @Override
    public String convertBrIdToString(int id) {
        // No binding variable ids are named here, so every id maps to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Listing this mapper lets the framework also consult it for layouts that this class does
        // not map.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }


}
