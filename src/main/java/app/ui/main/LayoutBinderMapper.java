/*
 * Data binding mapper for a single layout, R.layout.hjv, which it registers at class load under
 * internal index 1 and under a tag string in LayoutIdLookup. The single-view getDataBinder
 * compares the root view's tag with an expected string and returns a BindingActivityImpl on a
 * match. The array overload never builds a binding. collectDependencies lists fourteen other
 * mappers, app.binding.mapper3.DataBinderMapper among them, for the framework to consult.
 */
package app.ui.main;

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

import app.ui.main.databinding.BindingActivityImpl;

public class LayoutBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Index 1 selects the switch case in getDataBinder; an unregistered id reads back as 0.
    layoutIds.put(R.layout.hjv, 1);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.shared.binding.SharedBinderMapper());
    result.add(new app.binding.config.BindingConfig());
    result.add(new app.data.store.local.registry.ComponentRegistry());
    result.add(new app.data.store.cache.ComponentRegistry());
    result.add(new app.binding.content.BindingMapper());
    result.add(new app.binding3.DataBinderMapperImpl());
    result.add(new app.ui.base.LayoutBinderMapper());
    result.add(new app.ui.widget.WidgetBinderMapper());
    result.add(new app.ui.extra.LayoutBinderMapper());
    result.add(new app.binding.mapper3.DataBinderMapper());
    result.add(new app.kit.ui.startup.Options());
    result.add(new app.kit.ui.view.LayoutMapper());
    result.add(new app.kit.ui.list.ListBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // Returns null when the layout is unregistered or the first root already has a tag; otherwise
    // a RuntimeException is thrown.
    if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 37));
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    // For R.layout.hjv this gives 1; any other id gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched, so this fails instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 163));
      }
      switch (localizedLayoutId) {
        case 1: {
          // The tag must equal the expected string exactly; any other tag throws an
          // IllegalArgumentException whose message is built with that tag.
          if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
            return new BindingActivityImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.finish(new byte[]{}, 72, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static {
      // Lets getLayoutId map this tag string to R.layout.hjv.
      layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 237), R.layout.hjv);
    }
  }
}
