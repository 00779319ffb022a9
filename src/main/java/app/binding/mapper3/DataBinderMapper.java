/*
 * Data binding mapper that registers no layouts of its own. Its id table and tag map are created
 * empty here, so lookups yield 0 or null, while collectDependencies hands the framework eleven
 * other mappers to search instead. Both getDataBinder overloads read the shared layoutIds table. A
 * positive entry with an untagged root view raises a RuntimeException; every other case returns
 * null.
 */
package app.binding.mapper3;

import app.text.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Maps a layout resource id to a positive internal index; SparseIntArray.get returns 0 for
   * absent keys, which both binders treat as not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public int getLayoutId(String tag) {
    // A result of 0 means no layout is known for the tag; a null tag gets it without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the number of mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.config.BindingConfig());
    result.add(new app.data.store.local.registry.ComponentRegistry());
    result.add(new app.data.store.cache.ComponentRegistry());
    result.add(new app.binding.content.BindingMapper());
    result.add(new app.binding3.DataBinderMapperImpl());
    result.add(new app.ui.base.LayoutBinderMapper());
    result.add(new app.ui.extra.LayoutBinderMapper());
    result.add(new app.kit.ui.startup.Options());
    result.add(new app.kit.ui.view.LayoutMapper());
    result.add(new app.kit.ui.list.ListBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // Short-circuit order matters: views[0] is read only once the array is known to be non-null
    // and non-empty.
    if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 69));
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
      return null;
    }
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 182));
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; it starts empty.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
