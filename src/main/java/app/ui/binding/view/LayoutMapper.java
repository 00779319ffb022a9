/*
 * Maps two data-binding layouts to their generated binding classes. layoutIds turns a resource id
 * into a local constant. getDataBinder switches on that constant and checks the root view's tag
 * before it builds ActivityMainBinding or WeatherCardBinding. LayoutIds gives the reverse lookup
 * from tag name to resource id. collectDependencies returns the other mappers to consult.
 */
package app.ui.binding.view;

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

import app.ui.registry.ComponentRegistry;
import app.ui.weather.databinding.ActivityMainBinding;
import app.ui.weather.databinding.WeatherCardBinding;

public class LayoutMapper extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_WEATHERCARD = 2;

    /**
     * Maps a resource id to a local constant; get returns 0 for unknown ids, which callers read as
     * not handled.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.b2h, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.yx1, LAYOUT_WEATHERCARD);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag, like an unknown one, yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // the other module mappers this list named (BindingConfig, MainBinderMapper, LifecycleBinderMapper, LayoutBinderMapper, ExtraBinderMapper) are missing from the sources or not in the build
        result.add(new ComponentRegistry());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // A result of 0 means the id is neither of the two layouts here, so null is returned.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // For known layouts this form only returns null or throws: a tagged first view gives null,
        // and an untagged one throws.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 183));
    }

    // The root view's tag must match the layout before its binding is created.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.yx1 gives 2 and takes the WEATHERCARD branch, while an unknown id
        // gives 0 and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root cannot be checked against the layout, so the method throws instead
            // of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 101));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    if (StringDecoder.decode(new byte[]{}, 133).equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    // When the tag differs, the message is built with the actual tag appended.
                    throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 206, new StringBuilder(), tag));
                }
                case  LAYOUT_WEATHERCARD: {
                    if (StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                        return new WeatherCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 107, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    public static class LayoutIds {
        /**
         * Maps a tag name to a resource id for getLayoutId, sized for its two entries.
         */
        public static final HashMap<String, Integer> layoutsByName = new HashMap<>(2);

        static {
            layoutsByName.put(StringDecoder.decode(new byte[]{}, 18), R.layout.b2h);
            layoutsByName.put(StringDecoder.decode(new byte[]{}, 11), R.layout.yx1);
        }
    }
}
