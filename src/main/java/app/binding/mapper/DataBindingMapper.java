/*
 * Maps layout resource ids and layout tag names to generated view-binding classes for the data
 * binding framework. Three layout resources get small internal codes in a static lookup, and
 * getLayoutId resolves a tag string through the LayoutIds name table. getDataBinder turns a
 * resource id into its internal code, checks the root view's tag against the decoded expected tag,
 * and builds the binding class for that layout. collectDependencies lists the other mappers the
 * framework also consults for layouts from other modules.
 */
package app.binding.mapper;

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

public class DataBindingMapper extends DataBinderMapper
{
    private static final int LAYOUT_U7R = 1;
    private static final int LAYOUT_QSW = 2;
    private static final int LAYOUT_XTT = 3;
    /**
     * Keyed by layout resource id, with the LAYOUT_ constants as values; SparseIntArray.get
     * returns 0 for unknown ids, so the constants start at 1 and callers test for a value above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u7r, LAYOUT_U7R);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qsw, LAYOUT_QSW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xtt, LAYOUT_XTT);
    }

    /**
     * Null tags and tags absent from LayoutIds.idByName both yield 0, meaning no layout known to
     * this mapper.
     */
    @Override
    public int getLayoutId(String tag)
    {
        if (tag == null)
        {
            return 0;
        }
        Integer tmpVal = LayoutIds.idByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Capacity 15 matches the fifteen mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.shared.binding.SharedBinderMapper());
        result.add(new app.binding.config.BindingConfig());
        result.add(new app.components.registry.ui.widget.ComponentRegistry());
        result.add(new app.components.registry.cache.ComponentRegistry());
        result.add(new app.binding.main.common.LayoutBinderMapper());
        result.add(new app.binding.main.feature.FeatureBinderMapper());
        result.add(new app.binding.main.screen.ScreenBinderMapper());
        result.add(new app.binding3.DataBinderMapperImpl());
        result.add(new app.core.layout.LayoutBinderMapper());
        result.add(new app.core.lifecycle.LayoutBinderMapper());
        result.add(new app.extras.ui.binding.ExtrasBinderMapper());
        result.add(new app.analytics.tracking.startup.Options());
        result.add(new app.analytics.tracking.view.LayoutMapper());
        result.add(new app.analytics.tracking.layout.LayoutMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // A null or empty array returns before views[0] is read, so the index below cannot go out
        // of bounds.
        if (views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // Only the first view's tag is checked; a missing tag raises a RuntimeException with a
            // decoded message.
            Object tag = views[0].getTag();
            if (tag == null)
            {
                byte[] bytes = new byte[]{};
                String errorString = StringDecoder.decode(bytes, 175);
                throw new RuntimeException(errorString);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // Unlike the array overload, view has no null check, so a null view with a known layout id
        // fails at getTag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0)
        {
            Object tag = view.getTag();
            if (tag == null)
            {
                byte[] bytes2 = new byte[]{};
                throw new RuntimeException(StringDecoder.decode(bytes2, 193));
            }
            // Each case compares the tag with its decoded expected value; a mismatch throws
            // IllegalArgumentException with a message that StringDecoder.finish builds and is
            // passed the actual tag. Example: R.layout.qsw looks up to 2, selects LAYOUT_QSW and
            // returns a QswBinding when the tag matches.
            switch (localizedLayoutId)
            {
                case LAYOUT_U7R:
                    byte[] bytes = new byte[]{};
                    if (!StringDecoder.decode(bytes, 34).equals(tag))
                    {
                        byte[] bytes3 = new byte[]{};
                        throw new IllegalArgumentException(StringDecoder.finish(bytes3, 88, new StringBuilder(), tag));
                    }
                    return new app.binding.main.mapper.views.ViewBinderMapper(component, view);
                case LAYOUT_QSW:
                    byte[] bytes4 = new byte[]{};
                    if (!StringDecoder.decode(bytes4, 38).equals(tag))
                    {
                        byte[] bytes5 = new byte[]{};
                        throw new IllegalArgumentException(StringDecoder.finish(bytes5, 93, new StringBuilder(), tag));
                    }
                    return new app.binding.main.mapper.views.QswBinding(component, view);
                case LAYOUT_XTT:
                    byte[] bytes6 = new byte[]{};
                    if (!StringDecoder.decode(bytes6, 123).equals(tag))
                    {
                        byte[] bytes7 = new byte[]{};
                        throw new IllegalArgumentException(StringDecoder.finish(bytes7, 138, new StringBuilder(), tag));
                    }
                    return new app.binding.main.mapper.views.XttBinding(component, view);
            }
        }
        // Ids not in INTERNAL_LAYOUT_ID_LOOKUP give 0 and reach this null return.
        return null;
    }

    /**
     * Reverse table from decoded tag names to layout resource ids, filled once at class
     * initialization and read by getLayoutId.
     */
    public static class LayoutIds
    {
        public static final HashMap<String, Integer> idByName = new HashMap<>(3);

        static
        {
            byte[] bytes = new byte[]{};
            String str = StringDecoder.decode(bytes, 207);
            idByName.put(str, R.layout.u7r);
            byte[] bytes2 = new byte[]{};
            String string2 = StringDecoder.decode(bytes2, 60);
            idByName.put(string2, R.layout.qsw);
            byte[] bytes3 = new byte[]{};
            // getDataBinder checks the LAYOUT_XTT tag with the same decode arguments (123), so the
            // name registered here and the tag accepted there come from identical calls.
            String string3 = StringDecoder.decode(bytes3, 123);
            idByName.put(string3, R.layout.xtt);
        }
    }
}
